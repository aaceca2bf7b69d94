/*
 * Carries the navigation arguments for the SMS TAN number fragment: a required setting id and an
 * optional fromResetProcess flag that defaults to false. The arguments are written to and read
 * back from a Bundle or a SavedStateHandle under the keys "twoFactorAuthSettingId" and
 * "fromResetProcess". Each reader rebuilds an equal instance from what the matching writer stored.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TwoFactorSmsTanNumberFragmentArgs(
    val twoFactorAuthSettingId: String,
    val fromResetProcess: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("twoFactorAuthSettingId", this.twoFactorAuthSettingId)
        // The flag is always written, even when false, so bundles built here never take the
        // reader's absent-key branch.
        result.putBoolean("fromResetProcess", this.fromResetProcess)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("twoFactorAuthSettingId", this.twoFactorAuthSettingId)
        result.set("fromResetProcess", this.fromResetProcess)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TwoFactorSmsTanNumberFragmentArgs {
            bundle.classLoader = TwoFactorSmsTanNumberFragmentArgs::class.java.classLoader
            // The setting id has no default: a missing key or a stored null both throw
            // IllegalArgumentException.
            val variable : String?
            if (bundle.containsKey("twoFactorAuthSettingId")) {
                variable = bundle.getString("twoFactorAuthSettingId")
                if (variable == null) {
                    throw IllegalArgumentException("Argument \"twoFactorAuthSettingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"twoFactorAuthSettingId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the id, an absent flag falls back to false rather than failing, matching the
            // constructor default.
            var fromResetProcess = false
            if (bundle.containsKey("fromResetProcess")) {
                fromResetProcess = bundle.getBoolean("fromResetProcess")
            }
            return TwoFactorSmsTanNumberFragmentArgs(variable, fromResetProcess);
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TwoFactorSmsTanNumberFragmentArgs {
            val variable : String?
            if (savedStateHandle.contains("twoFactorAuthSettingId")) {
                variable = savedStateHandle["twoFactorAuthSettingId"]
                if (variable == null) {
                    throw IllegalArgumentException("Argument \"twoFactorAuthSettingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"twoFactorAuthSettingId\" is missing and does not have an android:defaultValue")
            }
            // Here a stored null for the flag throws, whereas an absent key gives false;
            // fromBundle needs no such null check because getBoolean returns a primitive.
            val fromResetProcess : Boolean?
            if (savedStateHandle.contains("fromResetProcess")) {
                fromResetProcess = savedStateHandle["fromResetProcess"]
                if (fromResetProcess == null) {
                    throw IllegalArgumentException("Argument \"fromResetProcess\" of type boolean does not support null values")
                }
            } else {
                fromResetProcess = false
            }
            return TwoFactorSmsTanNumberFragmentArgs(variable, fromResetProcess);
        }
    }
}
