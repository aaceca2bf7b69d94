/*
 * Holds the two navigation arguments of the patient-qualifiers bottom sheet, a payment-option flag
 * and a LoadArgs value. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "showPaymentOption" and "loadArgs". The write methods pick the Parcelable or Serializable form
 * by checking at run time which interface the LoadArgs class implements, and throw
 * UnsupportedOperationException if it implements neither. The read methods require both keys to be
 * present with non-null values and throw IllegalArgumentException otherwise, so callers must
 * always supply both arguments.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PatientQualifiersBottomSheetArgs(
    val showPaymentOption: Boolean,
    val loadArgs: LoadArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showPaymentOption", this.showPaymentOption)
        // The check is on the declared LoadArgs class, not the instance, so every call takes the
        // same branch; if LoadArgs implemented both interfaces, Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(LoadArgs::class.java)) {
            result.putParcelable("loadArgs", this.loadArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadArgs::class.java)) {
            result.putSerializable("loadArgs", this.loadArgs as Serializable)
        } else {
            throw UnsupportedOperationException(LoadArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showPaymentOption", this.showPaymentOption)
        if (Parcelable::class.java.isAssignableFrom(LoadArgs::class.java)) {
            result.set("loadArgs", this.loadArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadArgs::class.java)) {
            result.set("loadArgs", this.loadArgs as Serializable)
        } else {
            throw UnsupportedOperationException(LoadArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString() = "AppointmentPatientQualifiersBottomSheetDialogFragmentArgs(" + "showPaymentOption=" + this.showPaymentOption + ", " + "loadArgs=" + this.loadArgs + ")"

    companion object Companion {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PatientQualifiersBottomSheetArgs {
            // Sets the class loader before reading so that the Parcelable or Serializable LoadArgs
            // stored in the bundle can be resolved to this app's classes.
            bundle.classLoader = PatientQualifiersBottomSheetArgs::class.java.classLoader
            var showPaymentOptionValue: Boolean
            // getBoolean would return false for a missing key, so presence is checked first to
            // make the argument required instead of silently defaulting.
            if (bundle.containsKey("showPaymentOption")) {
                showPaymentOptionValue = bundle.getBoolean("showPaymentOption")
            } else {
                throw IllegalArgumentException("Required argument \"showPaymentOption\" is missing and does not have an android:defaultValue")
            }

            val showPaymentOption = showPaymentOptionValue
            val loadArgs: LoadArgs?
            if (!bundle.containsKey("loadArgs")) {
                throw IllegalArgumentException("Required argument \"loadArgs\" is missing and does not have an android:defaultValue")
            } else {
                // Repeats the write-side type check so that reading fails with the same
                // UnsupportedOperationException when LoadArgs is neither Parcelable nor
                // Serializable.
                if (!Parcelable::class.java.isAssignableFrom(LoadArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoadArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${LoadArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast to LoadArgs? lets a stored null reach the explicit check below,
                    // while a stored value of another type throws ClassCastException here.
                    loadArgs = bundle.get("loadArgs") as LoadArgs?
                    if (loadArgs == null) {
                        throw IllegalArgumentException("Argument \"loadArgs\" is marked as non-null but was passed a null value.")
                    } else {
                        return PatientQualifiersBottomSheetArgs(showPaymentOption, loadArgs)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PatientQualifiersBottomSheetArgs {
            var showPaymentOptionValue: Boolean?
            if (savedStateHandle.contains("showPaymentOption")) {
                // The key may exist with a null value, which a boolean argument cannot hold, so
                // that case is rejected separately from a missing key.
                showPaymentOptionValue = savedStateHandle.get<Boolean>("showPaymentOption")
                if (showPaymentOptionValue == null) {
                    throw IllegalArgumentException("Argument \"showPaymentOption\" of" + " type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showPaymentOption\" is missing and does not have an android:defaultValue")
            }

            val showPaymentOption: Boolean = showPaymentOptionValue
            val loadArgs: LoadArgs?
            if (!savedStateHandle.contains("loadArgs")) {
                throw IllegalArgumentException("Required argument \"loadArgs\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(LoadArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoadArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${LoadArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // get returns null both for a missing key and for a stored null; the contains
                    // check above has already ruled out the missing case, so null here means a
                    // stored null.
                    loadArgs = savedStateHandle.get<LoadArgs>("loadArgs")
                    if (loadArgs == null) {
                        throw IllegalArgumentException("Argument \"loadArgs\" is marked as non-null but was passed a null value")
                    } else {
                        return PatientQualifiersBottomSheetArgs(showPaymentOption, loadArgs)
                    }
                }
            }
        }
    }
}
