/*
 * Carries the one-time login Intent as a navigation argument, writing it to and reading it from a
 * Bundle or SavedStateHandle under one fixed key. Reads throw IllegalArgumentException when the
 * key is absent or its value is null, so every built instance holds a real Intent.
 */
package com.talvovex.ralvetec.presentation.auth.onetimelogin

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class OneTimeLoginFragmentArgs(
    val argOneTimeLoginIntent: Intent
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Intent implements Parcelable on Android, so this branch is the one taken and the Intent is
    // stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
      result.putParcelable("arg_one_time_login_intent", this.argOneTimeLoginIntent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
      result.putSerializable("arg_one_time_login_intent", this.argOneTimeLoginIntent as Serializable)
    } else {
      throw UnsupportedOperationException(Intent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same key that fromSavedStateHandle reads
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
      result.set("arg_one_time_login_intent", this.argOneTimeLoginIntent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
      result.set("arg_one_time_login_intent", this.argOneTimeLoginIntent as Serializable)
    } else {
      throw UnsupportedOperationException(Intent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OneTimeLoginFragmentArgs {
      // Set before reading so that unparceling the stored Intent resolves classes with this
      // class's class loader rather than the Bundle's default.
      bundle.classLoader = OneTimeLoginFragmentArgs::class.java.classLoader
      val __argOneTimeLoginIntent : Intent?
      if (bundle.containsKey("arg_one_time_login_intent")) {
        // Either storage form is read back with a plain get and cast, since both were written
        // under the same key.
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
            Serializable::class.java.isAssignableFrom(Intent::class.java)) {
          __argOneTimeLoginIntent = bundle.get("arg_one_time_login_intent") as Intent?
        } else {
          throw UnsupportedOperationException(Intent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error because the argument has no default value, so the caller gets
        // IllegalArgumentException rather than a null Intent.
        throw IllegalArgumentException("Required argument \"arg_one_time_login_intent\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but maps to null is rejected too, for example a Bundle where the
      // value was put as null.
      if (__argOneTimeLoginIntent == null) {
        throw IllegalArgumentException("Argument \"arg_one_time_login_intent\" is marked as non-null but was passed a null value.")
      }
      return OneTimeLoginFragmentArgs(__argOneTimeLoginIntent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OneTimeLoginFragmentArgs {
      // Follows the same checks as fromBundle, against a SavedStateHandle.
      val __argOneTimeLoginIntent : Intent?
      if (savedStateHandle.contains("arg_one_time_login_intent")) {
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
            Serializable::class.java.isAssignableFrom(Intent::class.java)) {
          __argOneTimeLoginIntent = savedStateHandle.get<Intent?>("arg_one_time_login_intent")
        } else {
          throw UnsupportedOperationException(Intent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_one_time_login_intent\" is missing and does not have an android:defaultValue")
      }
      if (__argOneTimeLoginIntent == null) {
        throw IllegalArgumentException("Argument \"arg_one_time_login_intent\" is marked as non-null but was passed a null value")
      }
      return OneTimeLoginFragmentArgs(__argOneTimeLoginIntent)
    }
  }
}
