/*
 * Carries the single required phone number argument for the SMS confirmation dialog and converts
 * it to and from a Bundle or a SavedStateHandle under the key "phoneNumber". Writing and reading
 * use the same key, so toBundle output fed to fromBundle, or toSavedStateHandle output fed to
 * fromSavedStateHandle, gives back an equal instance.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms.confirmationdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TwoFactorSmsConfirmationDialogFragmentArgs(
    val phoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TwoFactorSmsConfirmationDialogFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = TwoFactorSmsConfirmationDialogFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both end in IllegalArgumentException, so a
            // returned instance always has a non-null phoneNumber.
            val variable : String?
            if (bundle.containsKey("phoneNumber")) {
                variable = bundle.getString("phoneNumber")
                if (variable == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return TwoFactorSmsConfirmationDialogFragmentArgs(variable);
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TwoFactorSmsConfirmationDialogFragmentArgs {
            // These are the same checks as fromBundle: a missing key or a stored null both throw,
            // because there is no default to fall back on.
            val variable : String?
            if (savedStateHandle.contains("phoneNumber")) {
                variable = savedStateHandle["phoneNumber"]
                if (variable == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return TwoFactorSmsConfirmationDialogFragmentArgs(variable);
        }
    }
}
