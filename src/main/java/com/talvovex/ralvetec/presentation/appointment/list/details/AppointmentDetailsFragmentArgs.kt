/*
 * Holds the four navigation arguments of the appointment details screen and converts them to and
 * from a Bundle and a SavedStateHandle under the same string keys. appointmentId,
 * isAppointmentWish and appointmentType are required, and every reader throws
 * IllegalArgumentException when one of their keys is absent or holds null. fromLanding is optional
 * and falls back to false when its key is missing. Both writers put all four keys, so output of
 * toBundle or toSavedStateHandle reads back through the matching from method as an equal instance.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppointmentDetailsFragmentArgs(
    val appointmentId: String,
    val isAppointmentWish: Boolean,
    val appointmentType: String,
    val fromLanding: Boolean = false
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones fromBundle reads; a renamed key would make the
        // required reads throw.
        result.putString("appointmentId", this.appointmentId)
        result.putBoolean("isAppointmentWish", this.isAppointmentWish)
        result.putBoolean("fromLanding", this.fromLanding)
        result.putString("appointmentType", this.appointmentType)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys as toBundle, so fromSavedStateHandle accepts what this writes.
        result.set("appointmentId", this.appointmentId)
        result.set("isAppointmentWish", this.isAppointmentWish)
        result.set("fromLanding", this.fromLanding)
        result.set("appointmentType", this.appointmentType)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): AppointmentDetailsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so unparcelling
            // uses it.
            bundle.setClassLoader(AppointmentDetailsFragmentArgs::class.java.classLoader)
            val appointmentId: String
            if (bundle.containsKey("appointmentId")) {
                // containsKey is true for a key explicitly set to null, so getString can still
                // return null here; that case gets its own error, distinct from a missing key.
                appointmentId = bundle.getString("appointmentId")
                    ?: throw IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }

            val isAppointmentWish: Boolean
            if (bundle.containsKey("isAppointmentWish")) {
                // Bundle.getBoolean returns false for a stored null or a value of another type
                // instead of throwing.
                isAppointmentWish = bundle.getBoolean("isAppointmentWish")
            } else {
                throw IllegalArgumentException("Required argument \"isAppointmentWish\" is missing and does not have an android:defaultValue")
            }

            // A missing fromLanding is not an error: a bundle holding only the three required keys
            // yields fromLanding = false.
            val fromLanding = if (bundle.containsKey("fromLanding")) {
                bundle.getBoolean("fromLanding")
            } else {
                false
            }

            val appointmentType: String
            if (bundle.containsKey("appointmentType")) {
                appointmentType = bundle.getString("appointmentType")
                    ?: throw IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"appointmentType\" is missing and does not have an android:defaultValue")
            }

            // Arguments go positionally in constructor order, so appointmentType comes before
            // fromLanding although the keys were read the other way round.
            return AppointmentDetailsFragmentArgs(appointmentId, isAppointmentWish, appointmentType, fromLanding)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentDetailsFragmentArgs {
            val appointmentId: String?
            if (savedStateHandle.contains("appointmentId")) {
                appointmentId = savedStateHandle["appointmentId"]
                // Once this check passes, the compiler smart-casts appointmentId to a non-null
                // String for the constructor call below.
                if (appointmentId == null) {
                    throw
                    IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }

            val isAppointmentWish: Boolean?
            if (savedStateHandle.contains("isAppointmentWish")) {
                isAppointmentWish = savedStateHandle["isAppointmentWish"]
                if (isAppointmentWish == null) {
                    throw
                    IllegalArgumentException("Argument \"isAppointmentWish\" of type boolean does not support null values")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"isAppointmentWish\" is missing and does not have an android:defaultValue")
            }

            // Here an explicitly stored null throws, whereas fromBundle reads a null fromLanding
            // as false through getBoolean.
            val fromLanding: Boolean = if (savedStateHandle.contains("fromLanding")) {
                savedStateHandle.get<Boolean>("fromLanding")
                    ?: throw IllegalArgumentException("Argument \"fromLanding\" of type boolean does not support null values")
            } else {
                false
            }

            val appointmentType: String?
            if (savedStateHandle.contains("appointmentType")) {
                appointmentType = savedStateHandle["appointmentType"]
                if (appointmentType == null) {
                    throw
                    IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"appointmentType\" is missing and does not have an android:defaultValue")
            }

            // Every branch above either assigned a non-null value or threw, which lets the
            // nullable locals pass as non-null arguments.
            return AppointmentDetailsFragmentArgs(appointmentId, isAppointmentWish, appointmentType, fromLanding)
        }
    }
}
