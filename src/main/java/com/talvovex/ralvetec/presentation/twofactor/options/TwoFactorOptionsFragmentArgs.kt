/*
 * Carries the two boolean navigation arguments of the two-factor options fragment and converts
 * them to and from a Bundle or a SavedStateHandle under the keys isFromLoginProcess and
 * isFromResetProcess. In both readers a missing key falls back to false, so an empty Bundle yields
 * both flags false.
 */
package com.talvovex.ralvetec.presentation.twofactor.options

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TwoFactorOptionsFragmentArgs(
  val isFromLoginProcess: Boolean = false,
  val isFromResetProcess: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are always written, so fromBundle reads them back rather than falling to its
    // defaults.
    result.putBoolean("isFromLoginProcess", this.isFromLoginProcess)
    result.putBoolean("isFromResetProcess", this.isFromResetProcess)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromLoginProcess", this.isFromLoginProcess)
    result.set("isFromResetProcess", this.isFromResetProcess)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TwoFactorOptionsFragmentArgs {
      // Sets this class's loader on the Bundle before any key is read, so values are unparcelled
      // with it.
      bundle.setClassLoader(TwoFactorOptionsFragmentArgs::class.java.classLoader)
      val __isFromLoginProcess : Boolean
      if (bundle.containsKey("isFromLoginProcess")) {
        __isFromLoginProcess = bundle.getBoolean("isFromLoginProcess")
      } else {
        __isFromLoginProcess = false
      }
      val __isFromResetProcess : Boolean
      if (bundle.containsKey("isFromResetProcess")) {
        __isFromResetProcess = bundle.getBoolean("isFromResetProcess")
      } else {
        __isFromResetProcess = false
      }
      return TwoFactorOptionsFragmentArgs(__isFromLoginProcess, __isFromResetProcess)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TwoFactorOptionsFragmentArgs {
      // Kept nullable because the SavedStateHandle lookup returns a nullable value; a present key
      // holding null throws IllegalArgumentException rather than defaulting to false.
      val __isFromLoginProcess : Boolean?
      if (savedStateHandle.contains("isFromLoginProcess")) {
        __isFromLoginProcess = savedStateHandle["isFromLoginProcess"]
        if (__isFromLoginProcess == null) {
          throw IllegalArgumentException("Argument \"isFromLoginProcess\" of type boolean does not support null values")
        }
      } else {
        __isFromLoginProcess = false
      }
      val __isFromResetProcess : Boolean?
      if (savedStateHandle.contains("isFromResetProcess")) {
        __isFromResetProcess = savedStateHandle["isFromResetProcess"]
        if (__isFromResetProcess == null) {
          throw IllegalArgumentException("Argument \"isFromResetProcess\" of type boolean does not support null values")
        }
      } else {
        __isFromResetProcess = false
      }
      return TwoFactorOptionsFragmentArgs(__isFromLoginProcess, __isFromResetProcess)
    }
  }
}
