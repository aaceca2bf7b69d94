/*
 * Carries the required appointment id into the deletion screen, and reads it back out of a Bundle
 * or a SavedStateHandle. The writing and reading methods use the same appointmentId key, so a
 * value written by toBundle is read back by fromBundle unchanged.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.delete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppointmentDeleteFragmentArgs(
    val appointmentId: String
) : NavArgs {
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentDeleteFragmentArgs {
            bundle.classLoader = AppointmentDeleteFragmentArgs::class.java.classLoader
            val __appointmentId : String?
            if (bundle.containsKey("appointmentId")) {
                __appointmentId = bundle.getString("appointmentId")
                if (__appointmentId == null) {
                    throw IllegalArgumentException(
                            "Argument \"appointmentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            return AppointmentDeleteFragmentArgs(__appointmentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentDeleteFragmentArgs
                {
            val __appointmentId : String?
            if (savedStateHandle.contains("appointmentId")) {
                __appointmentId = savedStateHandle["appointmentId"]
                if (__appointmentId == null) {
                    throw IllegalArgumentException(
                            "Argument \"appointmentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            return AppointmentDeleteFragmentArgs(__appointmentId)
        }
    }
}
