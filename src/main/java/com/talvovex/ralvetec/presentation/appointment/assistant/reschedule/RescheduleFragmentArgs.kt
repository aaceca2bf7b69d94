/*
 * Carries the reschedule screen's three required arguments: an appointment, a practice id and a
 * physician id. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "appointment", "practiceId" and "physicianId". The writers choose Parcelable or Serializable
 * storage by testing Appointment's class at runtime. The readers check key presence and nullness
 * separately, so a missing key and a stored null fail with different IllegalArgumentException
 * messages. No argument has a fallback value.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.talvovex.ralvetec.data.appointment.model.Appointment

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class RescheduleFragmentArgs(
    val appointment: Appointment,
    val practiceId: String,
    val physicianId: String
) : NavArgs {
    /**
     * Parcelable is tested first, so an Appointment that implements both interfaces is stored as
     * Parcelable. Because the test is on the declared class, every call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // This checks the Appointment class itself, not the runtime object, so a subclass instance
        // is still stored by the base class's capability.
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putParcelable("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putSerializable("appointment", this.appointment as Serializable)
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys must match the ones fromBundle reads, or a round trip fails with a
        // missing-argument error.
        result.putString("practiceId", this.practiceId)
        result.putString("physicianId", this.physicianId)
        return result
    }

    /**
     * Uses the same branch order as toBundle, so both forms store the appointment in the same way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.set("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.set("appointment", this.appointment as Serializable)
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("practiceId", this.practiceId)
        result.set("physicianId", this.physicianId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RescheduleFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel Appointment using
            // this app's classes.
            bundle.classLoader = RescheduleFragmentArgs::class.java.classLoader
            val __appointment : Appointment?
            if (bundle.containsKey("appointment")) {
                // Either interface is enough for reading, because bundle.get returns the stored
                // object whichever way it was put.
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java) ||
                        Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                    // If the key holds something that is not an Appointment, this cast throws
                    // ClassCastException instead of IllegalArgumentException.
                    __appointment = bundle.get("appointment") as Appointment?
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This branch is reached only when the key exists but holds null; an absent key
                // falls to the else branch below.
                if (__appointment == null) {
                    throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            val __practiceId : String?
            if (bundle.containsKey("practiceId")) {
                // getString yields null for a stored null and also for a value of another type, so
                // both end in the null-value error.
                __practiceId = bundle.getString("practiceId")
                if (__practiceId == null) {
                    throw IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"practiceId\" is missing and does not have an android:defaultValue")
            }
            val __physicianId : String?
            if (bundle.containsKey("physicianId")) {
                __physicianId = bundle.getString("physicianId")
                if (__physicianId == null) {
                    throw IllegalArgumentException("Argument \"physicianId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicianId\" is missing and does not have an android:defaultValue")
            }
            // All three checks have passed here, so the nullable locals are smart-cast to non-null
            // for the constructor.
            return RescheduleFragmentArgs(__appointment, __practiceId, __physicianId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RescheduleFragmentArgs {
            val __appointment : Appointment?
            if (savedStateHandle.contains("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java) ||
                        Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                    __appointment = savedStateHandle.get<Appointment?>("appointment")
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appointment == null) {
                    throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            val __practiceId : String?
            if (savedStateHandle.contains("practiceId")) {
                // The String? type of the local fixes what type this indexed read returns.
                __practiceId = savedStateHandle["practiceId"]
                if (__practiceId == null) {
                    throw IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"practiceId\" is missing and does not have an android:defaultValue")
            }
            val __physicianId : String?
            if (savedStateHandle.contains("physicianId")) {
                __physicianId = savedStateHandle["physicianId"]
                if (__physicianId == null) {
                    throw IllegalArgumentException("Argument \"physicianId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicianId\" is missing and does not have an android:defaultValue")
            }
            return RescheduleFragmentArgs(__appointment, __practiceId, __physicianId)
        }
    }
}
