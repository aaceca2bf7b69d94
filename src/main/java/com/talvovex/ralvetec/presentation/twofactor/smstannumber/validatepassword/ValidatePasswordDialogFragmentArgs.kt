/*
 * Converts the single boolean argument fromTwoFactorOptions between a typed value and a Bundle or
 * SavedStateHandle. Both the writers and the companion readers use the literal key
 * "fromTwoFactorOptions", so a change must be made on both sides.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ValidatePasswordDialogFragmentArgs(
    val fromTwoFactorOptions: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromTwoFactorOptions", this.fromTwoFactorOptions)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromTwoFactorOptions", this.fromTwoFactorOptions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValidatePasswordDialogFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(ValidatePasswordDialogFragmentArgs::class.java.classLoader)
            // A missing key yields false, the same as the constructor default, so an empty Bundle
            // gives fromTwoFactorOptions = false.
            val fromTwoFactorOptions: Boolean = if (bundle.containsKey("fromTwoFactorOptions")) {
                bundle.getBoolean("fromTwoFactorOptions")
            } else {
                false
            }
            return ValidatePasswordDialogFragmentArgs(fromTwoFactorOptions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ValidatePasswordDialogFragmentArgs {
            // Unlike the Bundle path, a key that is present but holds null throws
            // IllegalArgumentException instead of falling back to false.
            val fromTwoFactorOptions: Boolean = if (savedStateHandle.contains("fromTwoFactorOptions")) {
                savedStateHandle.get<Boolean>("fromTwoFactorOptions")
                    ?: throw IllegalArgumentException("Argument \"fromTwoFactorOptions\" of type boolean does not support null values")
            } else {
                false
            }
            return ValidatePasswordDialogFragmentArgs(fromTwoFactorOptions)
        }
    }
}
