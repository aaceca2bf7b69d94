/*
 * Holds the three navigation arguments of the appointment summary success screen and converts them
 * to and from a Bundle or a SavedStateHandle under the fixed keys "detailsPageType",
 * "successPageType" and "physicianName". The writers, toBundle and toSavedStateHandle, store each
 * page type as Parcelable or Serializable, chosen from its declared class. The readers, fromBundle
 * and fromSavedStateHandle, look up the same keys, so renaming a key on one side breaks the round
 * trip. The readers check the keys in declaration order and throw on the first one that is
 * missing. They reject a null for either page type but allow physicianName to be null.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both page types are non-null while physicianName is nullable, and the readers enforce the same
 * split, so a null page type can never be read back into this class.
 */
data class AppointmentSummarySuccessFragmentArgs(
    val detailsPageType: DetailsPageType,
    val successPageType: SuccessPageType,
    val physicianName: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the stored value, so every call takes the same
        // branch; a Java enum that does not also implement Parcelable falls into the Serializable
        // branch, because every enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
            result.putParcelable("detailsPageType", this.detailsPageType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
            result.putSerializable("detailsPageType", this.detailsPageType as Serializable?)
        } else {
            throw UnsupportedOperationException(DetailsPageType::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // If DetailsPageType passed its check but SuccessPageType fails, the exception is thrown
        // after detailsPageType is already written, but the half-filled local Bundle is never
        // returned.
        if (Parcelable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
            result.putParcelable("successPageType", this.successPageType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
            result.putSerializable("successPageType", this.successPageType as Serializable?)
        } else {
            throw UnsupportedOperationException(SuccessPageType::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // putString accepts null, so a null physicianName becomes a present key with a null value,
        // which fromBundle accepts because it tests only containsKey.
        result.putString("physicianName", this.physicianName)
        return result
    }

    /**
     * Writes the same three keys with the same type dispatch as toBundle, so fromSavedStateHandle
     * can read what this returns.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
            result.set("detailsPageType", this.detailsPageType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
            result.set("detailsPageType", this.detailsPageType as Serializable?)
        } else {
            throw UnsupportedOperationException(DetailsPageType::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
            result.set("successPageType", this.successPageType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
            result.set("successPageType", this.successPageType as Serializable?)
        } else {
            throw UnsupportedOperationException(SuccessPageType::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // As in toBundle, a null name still creates the key, which satisfies the contains check in
        // fromSavedStateHandle.
        result["physicianName"] = this.physicianName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentSummarySuccessFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal this app's
            // Parcelable or Serializable classes when detailsPageType is fetched.
            bundle.classLoader = AppointmentSummarySuccessFragmentArgs::class.java.classLoader
            val detailsPageTypeArg: DetailsPageType?
            if (bundle.containsKey("detailsPageType")) {
                if (!Parcelable::class.java.isAssignableFrom(DetailsPageType::class.java) && !Serializable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
                    throw UnsupportedOperationException(DetailsPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is read untyped and cast, so a different type stored under this key
                // fails with a ClassCastException rather than the IllegalArgumentException below.
                // Example: a Bundle holding only "detailsPageType" gets past this point and then
                // fails at the successPageType check with the "is missing" message; a Bundle
                // holding neither key fails on detailsPageType first.
                detailsPageTypeArg = bundle.get("detailsPageType") as DetailsPageType?
                if (detailsPageTypeArg == null) {
                    throw java.lang.IllegalArgumentException("Argument \"detailsPageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"detailsPageType\" is missing and does not have an android:defaultValue")
            }

            // Each throw path above leaves this scope, so the nullable local can be assigned to a
            // non-null value without a cast.
            val detailsPageType: DetailsPageType = detailsPageTypeArg
            val successPageTypeArg: SuccessPageType?
            if (bundle.containsKey("successPageType")) {
                if (!Parcelable::class.java.isAssignableFrom(SuccessPageType::class.java) && !Serializable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
                    throw UnsupportedOperationException(SuccessPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                successPageTypeArg = bundle.get("successPageType") as SuccessPageType?
                if (successPageTypeArg == null) {
                    throw java.lang.IllegalArgumentException("Argument \"successPageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"successPageType\" is missing and does not have an android:defaultValue")
            }

            val successPageType: SuccessPageType = successPageTypeArg
            val physicianName: String?
            if (bundle.containsKey("physicianName")) {
                // Example: "physicianName" mapped to null gives a null name and succeeds, while a
                // Bundle lacking the key throws below even though the field is nullable.
                physicianName = bundle.getString("physicianName")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"physicianName\" is missing and does not have an android:defaultValue")
            }

            return AppointmentSummarySuccessFragmentArgs(detailsPageType, successPageType, physicianName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentSummarySuccessFragmentArgs {
            val detailsPageTypeArg: DetailsPageType?
            if (savedStateHandle.contains("detailsPageType")) {
                if (!Parcelable::class.java.isAssignableFrom(DetailsPageType::class.java) && !Serializable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
                    throw UnsupportedOperationException(DetailsPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // get<Any> returns the stored object, and the cast is what enforces the type, as
                // in fromBundle.
                detailsPageTypeArg = savedStateHandle.get<Any>("detailsPageType") as DetailsPageType?
                if (detailsPageTypeArg == null) {
                    throw java.lang.IllegalArgumentException("Argument \"detailsPageType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"detailsPageType\" is missing and does not have an android:defaultValue")
            }

            val detailsPageType: DetailsPageType = detailsPageTypeArg
            val successPageTypeArg: SuccessPageType?
            if (savedStateHandle.contains("successPageType")) {
                if (!Parcelable::class.java.isAssignableFrom(SuccessPageType::class.java) && !Serializable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
                    throw UnsupportedOperationException(SuccessPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                successPageTypeArg = savedStateHandle.get<Any>("successPageType") as SuccessPageType?
                if (successPageTypeArg == null) {
                    throw java.lang.IllegalArgumentException("Argument \"successPageType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"successPageType\" is missing and does not have an android:defaultValue")
            }

            val successPageType: SuccessPageType = successPageTypeArg
            val physicianName: String?
            if (savedStateHandle.contains("physicianName")) {
                // A key present with a null value gives a null name; only an absent key is
                // rejected.
                physicianName = savedStateHandle.get<Any>("physicianName") as String?
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"physicianName\" is missing and does not have an android:defaultValue")
            }

            return AppointmentSummarySuccessFragmentArgs(detailsPageType, successPageType, physicianName)
        }
    }
}
