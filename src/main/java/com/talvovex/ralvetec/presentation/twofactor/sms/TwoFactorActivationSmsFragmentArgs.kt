/*
 * Carries one returnToLogin flag to the SMS activation screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "returnToLogin". A missing key on either read path gives
 * false. Only the SavedStateHandle path rejects a key that is present but holds null.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TwoFactorActivationSmsFragmentArgs(
  val returnToLogin: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("returnToLogin", this.returnToLogin)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["returnToLogin"] = this.returnToLogin
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TwoFactorActivationSmsFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = TwoFactorActivationSmsFragmentArgs::class.java.classLoader
      val __returnToLogin : Boolean
      if (bundle.containsKey("returnToLogin")) {
        __returnToLogin = bundle.getBoolean("returnToLogin")
      } else {
        __returnToLogin = false
      }
      return TwoFactorActivationSmsFragmentArgs(__returnToLogin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TwoFactorActivationSmsFragmentArgs {
      // Declared nullable because a SavedStateHandle lookup can return null even when the key
      // exists.
      val __returnToLogin : Boolean?
      if (savedStateHandle.contains("returnToLogin")) {
        __returnToLogin = savedStateHandle["returnToLogin"]
        // A stored null cannot become a Boolean, so it fails here instead of falling back to the
        // default.
        if (__returnToLogin == null) {
          throw IllegalArgumentException("Argument \"returnToLogin\" of type boolean does not support null values")
        }
      } else {
        __returnToLogin = false
      }
      return TwoFactorActivationSmsFragmentArgs(__returnToLogin)
    }
  }
}
