/*
 * Carries the email and password given to the code validation screen, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys userEmail and userPassword. Both arguments
 * are required and non-null, so the from-methods throw IllegalArgumentException when a key is
 * missing or holds null, checking userEmail first. A round trip through toBundle and then
 * fromBundle yields an equal instance.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterCodeValidationFragmentArgs(
  val userEmail: String,
  val userPassword: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userEmail", this.userEmail)
    result.putString("userPassword", this.userPassword)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userEmail", this.userEmail)
    result.set("userPassword", this.userPassword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterCodeValidationFragmentArgs {
      var userEmail : String
      // Sets this class's class loader on the bundle before any read, so stored values are
      // unparcelled with that loader.
      bundle.setClassLoader(RegisterCodeValidationFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("userEmail")) {
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        userEmail = bundle.getString("userEmail") ?: throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      var userPassword : String
      if (bundle.containsKey("userPassword")) {
        userPassword = bundle.getString("userPassword") ?: throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
      }
      return RegisterCodeValidationFragmentArgs(userEmail, userPassword)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterCodeValidationFragmentArgs {
      var userEmail : String
      if (savedStateHandle.contains("userEmail")) {
        // The value is read untyped and cast to String?, so a non-String value under this key
        // fails with ClassCastException rather than IllegalArgumentException.
        userEmail = (savedStateHandle.get<Any?>("userEmail") as String?) ?: throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      var userPassword : String
      if (savedStateHandle.contains("userPassword")) {
        userPassword = (savedStateHandle.get<Any?>("userPassword") as String?) ?: throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
      }
      return RegisterCodeValidationFragmentArgs(userEmail, userPassword)
    }
  }
}
