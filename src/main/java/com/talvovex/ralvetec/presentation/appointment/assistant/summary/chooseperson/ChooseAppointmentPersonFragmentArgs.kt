/*
 * Carries the person-choice screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "person", "insuranceMandatory" and "summaryPageType". The
 * writers pick putParcelable or putSerializable by checking the declared class, not the runtime
 * value. The readers apply the rules for required and optional keys: "person" and
 * "summaryPageType" must be present, and "insuranceMandatory" falls back to false. Values written
 * by toBundle or toSavedStateHandle read back through the matching from-method into an equal
 * instance.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.talvovex.ralvetec.presentation.appointment.assistant.SummaryPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking

import java.io.Serializable

/**
 * person is nullable, yet its key is still required by the readers. The false default for
 * insuranceMandatory matches the readers' fallback for a missing key.
 */
data class ChooseAppointmentPersonFragmentArgs(
    val person: SelectedPersonForBooking?,
    val summaryPageType: SummaryPageType,
    val insuranceMandatory: Boolean = false
) : NavArgs {
    /**
     * The isAssignableFrom checks test the declared types, so each branch is fixed per type and
     * does not depend on the value. A null person is still stored under "person", so the key
     * exists and fromBundle returns a null person rather than throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SelectedPersonForBooking::class.java)) {
            result.putParcelable("person", this.person as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedPersonForBooking::class.java)) {
            result.putSerializable("person", this.person as Serializable?)
        } else {
            throw UnsupportedOperationException(SelectedPersonForBooking::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The boolean is always written, so fromBundle never needs its missing-key fallback for
        // args produced here.
        result.putBoolean("insuranceMandatory", this.insuranceMandatory)
        if (Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
            // The non-null cast holds because summaryPageType is declared non-nullable.
            result.putParcelable("summaryPageType", this.summaryPageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
            result.putSerializable("summaryPageType", this.summaryPageType as Serializable)
        } else {
            throw UnsupportedOperationException(SummaryPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same keys and type tests as toBundle, so fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectedPersonForBooking::class.java)) {
            result["person"] = this.person as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SelectedPersonForBooking::class.java)) {
            result["person"] = this.person as Serializable?
        } else {
            throw UnsupportedOperationException(SelectedPersonForBooking::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["insuranceMandatory"] = this.insuranceMandatory
        if (Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
            result["summaryPageType"] = this.summaryPageType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
            result["summaryPageType"] = this.summaryPageType as Serializable
        } else {
            throw UnsupportedOperationException(SummaryPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseAppointmentPersonFragmentArgs {
            // The class loader is set before any read, so stored Parcelable or Serializable values
            // of this app's classes can be rebuilt.
            bundle.classLoader = ChooseAppointmentPersonFragmentArgs::class.java.classLoader
            val person: SelectedPersonForBooking?
            if (bundle.containsKey("person")) {
                // This guard repeats the write-side type test and throws only when the type is
                // neither Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(SelectedPersonForBooking::class.java) && !Serializable::class.java.isAssignableFrom(
                        SelectedPersonForBooking::class.java
                    )
                ) {
                    throw UnsupportedOperationException(SelectedPersonForBooking::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The untyped get is followed by a nullable cast. A stored null yields a null
                // person, while a value of some other class fails the cast and throws.
                person = bundle["person"] as SelectedPersonForBooking?
            } else {
                throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
            }

            val insuranceMandatory: Boolean
            if (bundle.containsKey("insuranceMandatory")) {
                // getBoolean returns false for a non-Boolean value, so here a present but unusable
                // value acts the same as a missing key.
                insuranceMandatory = bundle.getBoolean("insuranceMandatory")
            } else {
                insuranceMandatory = false
            }

            val summaryPageType: SummaryPageType?
            if (bundle.containsKey("summaryPageType")) {
                if (!Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java) && !Serializable::class.java.isAssignableFrom(
                        SummaryPageType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(SummaryPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike person, a present but null value is rejected. For example, a Bundle with
                // "summaryPageType" mapped to null throws IllegalArgumentException.
                summaryPageType = bundle["summaryPageType"] as SummaryPageType?
                if (summaryPageType == null) {
                    throw IllegalArgumentException("Argument \"summaryPageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"summaryPageType\" is missing and does not have an android:defaultValue")
            }

            return ChooseAppointmentPersonFragmentArgs(person, summaryPageType, insuranceMandatory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseAppointmentPersonFragmentArgs {
            val person: SelectedPersonForBooking?
            if (savedStateHandle.contains("person")) {
                if (!Parcelable::class.java.isAssignableFrom(SelectedPersonForBooking::class.java) && !Serializable::class.java.isAssignableFrom(
                        SelectedPersonForBooking::class.java
                    )
                ) {
                    throw UnsupportedOperationException(SelectedPersonForBooking::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                person = savedStateHandle.get<SelectedPersonForBooking?>("person")
            } else {
                throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
            }

            val insuranceMandatory: Boolean
            if (savedStateHandle.contains("insuranceMandatory")) {
                // Unlike the Bundle path, a present key holding null is rejected here rather than
                // read as false.
                val value = savedStateHandle.get<Boolean?>("insuranceMandatory")
                if (value == null) {
                    throw IllegalArgumentException("Argument \"insuranceMandatory\" of type boolean does not support null values")
                }

                insuranceMandatory = value
            } else {
                insuranceMandatory = false
            }

            val summaryPageType: SummaryPageType?
            if (savedStateHandle.contains("summaryPageType")) {
                if (!Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java) && !Serializable::class.java.isAssignableFrom(
                        SummaryPageType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(SummaryPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key with a null value is rejected, the same as in fromBundle.
                summaryPageType = savedStateHandle.get<SummaryPageType?>("summaryPageType")
                if (summaryPageType == null) {
                    throw IllegalArgumentException("Argument \"summaryPageType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"summaryPageType\" is missing and does not have an android:defaultValue")
            }

            return ChooseAppointmentPersonFragmentArgs(person, summaryPageType, insuranceMandatory)
        }
    }
}
