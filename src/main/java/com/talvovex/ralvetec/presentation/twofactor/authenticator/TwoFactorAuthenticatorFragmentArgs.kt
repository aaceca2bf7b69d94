/*
 * Holds the single fromResetProcess flag for the authenticator screen and stores it under the key
 * "fromResetProcess". It converts the flag to and from a Bundle or a SavedStateHandle. Both
 * readers fall back to false when the key is missing, matching the constructor default. A value
 * written by either method therefore comes back unchanged from the matching reader.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TwoFactorAuthenticatorFragmentArgs(
        val fromResetProcess: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromResetProcess", this.fromResetProcess)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromResetProcess", this.fromResetProcess)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TwoFactorAuthenticatorFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = TwoFactorAuthenticatorFragmentArgs::class.java.classLoader
            val `__fromResetProcess`: Boolean
            if (bundle.containsKey("fromResetProcess")) {
                `__fromResetProcess` = bundle.getBoolean("fromResetProcess")
            } else {
                // A missing key yields the default, so an empty Bundle gives fromResetProcess =
                // false.
                `__fromResetProcess` = false
            }
            return TwoFactorAuthenticatorFragmentArgs(`__fromResetProcess`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TwoFactorAuthenticatorFragmentArgs {
            // Declared nullable because SavedStateHandle.get can return null. A key present with a
            // null value is rejected instead of being treated as false.
            val `__fromResetProcess`: Boolean?
            if (savedStateHandle.contains("fromResetProcess")) {
                `__fromResetProcess` = savedStateHandle.get<Boolean?>("fromResetProcess")
                // The key exists but holds null, for example after set("fromResetProcess", null).
                // This case throws, whereas a missing key falls back to false.
                if (`__fromResetProcess` == null) {
                    throw IllegalArgumentException("Argument \"fromResetProcess\" of type boolean does not support null values")
                }
            } else {
                `__fromResetProcess` = false
            }
            return TwoFactorAuthenticatorFragmentArgs(`__fromResetProcess`)
        }
    }
}
