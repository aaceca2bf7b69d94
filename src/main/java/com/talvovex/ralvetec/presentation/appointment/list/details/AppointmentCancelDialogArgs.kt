/*
 * Carries the appointment id passed as a navigation argument to the cancel dialog. It converts
 * that id to and from a Bundle or a SavedStateHandle under the key "appointmentId". Both readers
 * reject a missing key or a null value with IllegalArgumentException. Any instance they return
 * therefore holds a non-null id.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppointmentCancelDialogArgs(
    val appointmentId: String,
) : NavArgs {
    /**
     * The key must match the one fromBundle reads, so that toBundle followed by fromBundle returns
     * an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("appointmentId", this.appointmentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("appointmentId", this.appointmentId)
        return result
    }

    companion object {
        /**
         * JvmStatic and JvmName let Java callers write
         * AppointmentCancelDialogArgs.fromBundle(bundle) directly.
         */
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): AppointmentCancelDialogArgs {
            // Makes the bundle unparcel its contents with this class's loader.
            bundle.classLoader = AppointmentCancelDialogArgs::class.java.classLoader
            val __appointmentId : String?
            if (bundle.containsKey("appointmentId")) {
                __appointmentId = bundle.getString("appointmentId")
                if (__appointmentId == null) {
                    throw IllegalArgumentException("Argument "
                            + "\"appointmentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            return AppointmentCancelDialogArgs(__appointmentId)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppointmentCancelDialogArgs {
            val __appointmentId : String?
            if (savedStateHandle.contains("appointmentId")) {
                __appointmentId = savedStateHandle["appointmentId"]
                if (__appointmentId == null) {
                    throw IllegalArgumentException("Argument "
                            +
                            "\"appointmentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            return AppointmentCancelDialogArgs(__appointmentId)
        }
    }
}
