package com.talvovex.ralvetec.presentation.auth.password.change

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
  val emailAddress: String,
  val passwordExpired: Boolean,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("emailAddress", this.emailAddress)
    result.putBoolean("passwordExpired", this.passwordExpired)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("emailAddress", this.emailAddress)
    result.set("passwordExpired", this.passwordExpired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
      // Sets the bundle's class loader to this class's loader before values are read from it.
      bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
      val __emailAddress : String?
      if (bundle.containsKey("emailAddress")) {
        __emailAddress = bundle.getString("emailAddress")
        // A key can be present yet map to null, so being present is not enough for the non-null
        // email.
        if (__emailAddress == null) {
          throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
      }
      val __passwordExpired : Boolean
      if (bundle.containsKey("passwordExpired")) {
        // getBoolean returns a primitive, so there is no null case here, unlike the
        // SavedStateHandle reader below.
        __passwordExpired = bundle.getBoolean("passwordExpired")
      } else {
        throw IllegalArgumentException("Required argument \"passwordExpired\" is missing and does not have an android:defaultValue")
      }
      return ChangePasswordFragmentArgs(__emailAddress, __passwordExpired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePasswordFragmentArgs {
      val __emailAddress : String?
      if (savedStateHandle.contains("emailAddress")) {
        __emailAddress = savedStateHandle.get<String?>("emailAddress")
        if (__emailAddress == null) {
          throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
      }
      val __passwordExpired : Boolean?
      if (savedStateHandle.contains("passwordExpired")) {
        __passwordExpired = savedStateHandle.get<Boolean?>("passwordExpired")
        // SavedStateHandle.get is typed as nullable, so a stored null is rejected here instead of
        // being read as false.
        if (__passwordExpired == null) {
          throw IllegalArgumentException("Argument \"passwordExpired\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passwordExpired\" is missing and does not have an android:defaultValue")
      }
      return ChangePasswordFragmentArgs(__emailAddress, __passwordExpired)
    }
  }

}
