/*
 * Carries the single required integer request code for the confirmation fragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "request_code". The to-methods always
 * write that key, so their output can be read back by the matching from-method. Reading throws
 * IllegalArgumentException when the key is absent, because the argument has no default.
 */
package com.talvovex.ralvetec.presentation.appointment.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AppointmentRequestConfirmationFragmentArgs(
    val requestCode: Int,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("request_code", this.requestCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("request_code", this.requestCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentRequestConfirmationFragmentArgs {
            // Sets the class loader before reading so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = AppointmentRequestConfirmationFragmentArgs::class.java.classLoader
            val __requestCode : Int
            if (bundle.containsKey("request_code")) {
                __requestCode = bundle.getInt("request_code")
            } else {
                throw IllegalArgumentException("Required argument \"request_code\" is missing and does not have an android:defaultValue")
            }
            return AppointmentRequestConfirmationFragmentArgs(__requestCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppointmentRequestConfirmationFragmentArgs {
            val __requestCode : Int?
            if (savedStateHandle.contains("request_code")) {
                __requestCode = savedStateHandle["request_code"]
                // A key that is present but holds null is also rejected, since the request code is
                // a non-null Int.
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"request_code\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request_code\" is missing and does not have an android:defaultValue")
            }
            return AppointmentRequestConfirmationFragmentArgs(__requestCode)
        }
    }
}
