/*
 * Holds the three navigation arguments for the two-factor login screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "emailAddress", "userPassword" and
 * "twoFactorAuthSettings". The two writers store the strings directly and choose Parcelable or
 * Serializable storage for the settings object by checking at runtime which interface its class
 * implements. The two readers read the same keys back and refuse missing or null values with
 * IllegalArgumentException. Writers and readers must use identical key strings, so renaming a key
 * on one side only breaks the round trip.
 */
package com.talvovex.ralvetec.presentation.twofactor.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import java.io.Serializable

/**
 * All three properties are non-null, and both companion readers check this before calling the
 * constructor.
 */
data class TwoFactorLoginFragmentArgs(
  val emailAddress: String,
  val userPassword: String,
  val twoFactorAuthSettings: TwoFactorAuthSetting
) : NavArgs {
  /**
   * Returns a new Bundle on each call, so changing it later does not affect these arguments.
   */
  fun toBundle() = Bundle().apply {
    putString("emailAddress", this@TwoFactorLoginFragmentArgs.emailAddress)
    putString("userPassword", this@TwoFactorLoginFragmentArgs.userPassword)
    // Parcelable is checked first, so a class that implements both interfaces is stored with
    // putParcelable. A class with neither makes every call throw UnsupportedOperationException,
    // even though the strings were already put.
    when {
      Parcelable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java) -> {
        putParcelable("twoFactorAuthSettings",
            this@TwoFactorLoginFragmentArgs.twoFactorAuthSettings as
            Parcelable)
      }
      Serializable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)
          -> {
        putSerializable("twoFactorAuthSettings",
            this@TwoFactorLoginFragmentArgs.twoFactorAuthSettings as
            Serializable)
      }
      else -> throw UnsupportedOperationException(TwoFactorAuthSetting::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("emailAddress", this@TwoFactorLoginFragmentArgs.emailAddress)
    set("userPassword", this@TwoFactorLoginFragmentArgs.userPassword)
    when {
      Parcelable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java) -> {
        set("twoFactorAuthSettings",
            this@TwoFactorLoginFragmentArgs.twoFactorAuthSettings as
            Parcelable)
      }
      Serializable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)
          -> {
        set("twoFactorAuthSettings",
            this@TwoFactorLoginFragmentArgs.twoFactorAuthSettings as
            Serializable)
      }
      else -> throw UnsupportedOperationException(TwoFactorAuthSetting::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TwoFactorLoginFragmentArgs {
      // The class loader is set before any value is read, so stored Parcelable objects are
      // resolved with this class's loader.
      bundle.classLoader = TwoFactorLoginFragmentArgs::class.java.classLoader
      // Every argument follows the same pattern: a missing key and a key holding null both fail
      // with IllegalArgumentException, but with different messages that tell the two cases apart.
      val __emailAddress : String?
      if (bundle.containsKey("emailAddress")) {
        __emailAddress = bundle.getString("emailAddress")
        if (__emailAddress == null) {
          throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
      }
      val __userPassword : String?
      if (bundle.containsKey("userPassword")) {
        __userPassword = bundle.getString("userPassword")
        if (__userPassword == null) {
          throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
      }
      val __twoFactorAuthSettings : TwoFactorAuthSetting?
      if (bundle.containsKey("twoFactorAuthSettings")) {
        // This repeats the interface check of the writers, so a settings type with neither
        // interface fails here even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java) ||
            Serializable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)) {
          // bundle.get returns an untyped value. Casting to the nullable type lets a stored null
          // reach the null check below, while a value of another type fails with
          // ClassCastException.
          __twoFactorAuthSettings = bundle.get("twoFactorAuthSettings") as TwoFactorAuthSetting?
          if (__twoFactorAuthSettings == null) {
            throw IllegalArgumentException("Argument \"twoFactorAuthSettings\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(TwoFactorAuthSetting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"twoFactorAuthSettings\" is missing and does not have an android:defaultValue")
      }
      return TwoFactorLoginFragmentArgs(__emailAddress, __userPassword,
          __twoFactorAuthSettings)
    }

    /**
     * Applies the same key checks and null checks as fromBundle, but has no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TwoFactorLoginFragmentArgs {
      val __emailAddress : String?
      if (savedStateHandle.contains("emailAddress")) {
        __emailAddress = savedStateHandle["emailAddress"]
        if (__emailAddress == null) {
          throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
      }
      val __userPassword : String?
      if (savedStateHandle.contains("userPassword")) {
        __userPassword = savedStateHandle["userPassword"]
        if (__userPassword == null) {
          throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
      }
      val __twoFactorAuthSettings : TwoFactorAuthSetting?
      if (savedStateHandle.contains("twoFactorAuthSettings")) {
        if (Parcelable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java) ||
            Serializable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)) {
          // This reads the same key that toSavedStateHandle writes, whichever interface was used
          // to store the value.
          __twoFactorAuthSettings = savedStateHandle["twoFactorAuthSettings"]
          if (__twoFactorAuthSettings == null) {
            throw IllegalArgumentException("Argument \"twoFactorAuthSettings\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(TwoFactorAuthSetting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"twoFactorAuthSettings\" is missing and does not have an android:defaultValue")
      }
      return TwoFactorLoginFragmentArgs(__emailAddress, __userPassword,
          __twoFactorAuthSettings)
    }
  }
}
