/*
 * Carries the one required navigation argument, "email", and converts it to and from a Bundle or a
 * SavedStateHandle under that same key. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance they
 * build holds a non-null email.
 */
package com.talvovex.ralvetec.presentation.auth.password.locked

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PasswordUnlockFragmentArgs(
  val email: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordUnlockFragmentArgs {
      bundle.setClassLoader(PasswordUnlockFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return PasswordUnlockFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordUnlockFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // The stored value is read as String? because the type comes from the declaration of
        // __email.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return PasswordUnlockFragmentArgs(__email)
    }
  }
}
