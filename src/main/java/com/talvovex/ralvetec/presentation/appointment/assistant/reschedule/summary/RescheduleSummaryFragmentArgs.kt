/*
 * Holds the two required navigation arguments, an existing appointment and a proposal, and moves
 * them into and out of a Bundle or a SavedStateHandle under the keys "appointment" and
 * "appointmentProposal". The writers, toBundle and toSavedStateHandle, use the same keys that
 * fromBundle and fromSavedStateHandle read, so the output of one is valid input for the other.
 * Every direction checks at runtime whether each type implements Parcelable or Serializable, and
 * throws UnsupportedOperationException if it implements neither. The readers also throw
 * IllegalArgumentException when a key is absent or holds null.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both fields are non-null. Equality of two instances depends on how Appointment and
 * AppointmentProposal define equals.
 */
data class RescheduleSummaryFragmentArgs(
    val appointment: Appointment,
    val appointmentProposal: AppointmentProposal,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable. The test is on the declared class, not on the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putParcelable("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putSerializable("appointment", this.appointment as Serializable)
        } else {
            // Throwing here stops the method before it returns, so the caller never receives a
            // partly filled Bundle.
            throw UnsupportedOperationException(Appointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AppointmentProposal::class.java)) {
            result.putParcelable("appointmentProposal", this.appointmentProposal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentProposal::class.java)) {
            result.putSerializable(
                "appointmentProposal",
                this.appointmentProposal as Serializable
            )
        } else {
            throw UnsupportedOperationException(AppointmentProposal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle on a fresh SavedStateHandle, with the same Parcelable-first order and the
     * same keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.set("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.set("appointment", this.appointment as Serializable)
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AppointmentProposal::class.java)) {
            result.set("appointmentProposal", this.appointmentProposal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentProposal::class.java)) {
            result.set("appointmentProposal", this.appointmentProposal as Serializable)
        } else {
            throw UnsupportedOperationException(AppointmentProposal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RescheduleSummaryFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so that app
            // classes such as Appointment can be resolved when the values are unparcelled.
            bundle.classLoader = RescheduleSummaryFragmentArgs::class.java.classLoader
            val __appointment: Appointment?
            if (bundle.containsKey("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)
                    || Serializable::class.java.isAssignableFrom(Appointment::class.java)
                ) {
                    // The nullable cast lets a stored null through to the check below. A stored
                    // value of some other type fails here with ClassCastException.
                    __appointment = bundle["appointment"] as Appointment?
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null and a key that is missing both end in
                // IllegalArgumentException, each with its own message.
                if (__appointment == null) {
                    throw IllegalArgumentException(
                        "Argument \"appointment\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            // The proposal is read only after the appointment has passed its checks. If a bundle
            // lacks both keys, the exception therefore names the appointment.
            val __appointmentProposal: AppointmentProposal?
            if (bundle.containsKey("appointmentProposal")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentProposal::class.java)
                    || Serializable::class.java.isAssignableFrom(AppointmentProposal::class.java)
                ) {
                    __appointmentProposal = bundle["appointmentProposal"] as AppointmentProposal?
                } else {
                    throw UnsupportedOperationException(AppointmentProposal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appointmentProposal == null) {
                    throw IllegalArgumentException(
                        "Argument \"appointmentProposal\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointmentProposal\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here because every path that leaves them null
            // throws before this point.
            return RescheduleSummaryFragmentArgs(__appointment, __appointmentProposal)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RescheduleSummaryFragmentArgs {
            val __appointment: Appointment?
            if (savedStateHandle.contains("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)
                    || Serializable::class.java.isAssignableFrom(Appointment::class.java)
                ) {
                    // The type of the read value comes from the declared Appointment? local.
                    // Unlike fromBundle, this method sets no class loader.
                    __appointment = savedStateHandle["appointment"]
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appointment == null) {
                    throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            val __appointmentProposal: AppointmentProposal?
            if (savedStateHandle.contains("appointmentProposal")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentProposal::class.java)
                    || Serializable::class.java.isAssignableFrom(AppointmentProposal::class.java)
                ) {
                    __appointmentProposal = savedStateHandle["appointmentProposal"]
                } else {
                    throw UnsupportedOperationException(AppointmentProposal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appointmentProposal == null) {
                    throw IllegalArgumentException("Argument \"appointmentProposal\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointmentProposal\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, both values are non-null here because each null or missing case
            // has already thrown.
            return RescheduleSummaryFragmentArgs(__appointment, __appointmentProposal)
        }
    }
}
