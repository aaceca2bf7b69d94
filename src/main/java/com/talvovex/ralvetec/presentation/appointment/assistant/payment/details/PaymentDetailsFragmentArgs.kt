/*
 * Carries the single navigation argument autoOpenSummary and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to false when the key is missing, so
 * a caller that passes nothing gets the default.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentDetailsFragmentArgs(
    val autoOpenSummary : Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("autoOpenSummary", this.autoOpenSummary)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("autoOpenSummary", this.autoOpenSummary)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentDetailsFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = PaymentDetailsFragmentArgs::class.java.classLoader
            return PaymentDetailsFragmentArgs(if (bundle.containsKey("autoOpenSummary")) {
                bundle.getBoolean("autoOpenSummary")
            } else false)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentDetailsFragmentArgs {
            val __autoOpenSummary : Boolean?
            if (savedStateHandle.contains("autoOpenSummary")) {
                __autoOpenSummary = savedStateHandle["autoOpenSummary"]
                // A key that is present but holds null throws here instead of being defaulted.
                // Only a key that is missing altogether yields false.
                if (__autoOpenSummary == null) {
                    throw IllegalArgumentException(
                            "Argument \"autoOpenSummary\" of type boolean does not support null values")
                }
            } else {
                __autoOpenSummary = false
            }
            return PaymentDetailsFragmentArgs(__autoOpenSummary)
        }
    }
}
