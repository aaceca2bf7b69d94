/*
 * Holds the two navigation arguments of the pharmacy type selection screen and converts them to
 * and from a Bundle and a SavedStateHandle under the keys "screenSource" and
 * "prescriptionOrderType". The writers and readers share the same keys and the same
 * Parcelable-then-Serializable type test, so args written by toBundle come back equal from
 * fromBundle, and likewise for the SavedStateHandle pair. prescriptionOrderType is required on
 * every read path, while a missing screenSource falls back to OTHER; a key that is present but
 * holds null is rejected by both readers.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * screenSource defaults to OTHER both here and in the readers when its key is absent, so callers
 * may pass only the order type.
 */
data class PharmacyTypeSelectionFragmentArgs(
    val prescriptionOrderType: PrescriptionOrderType,
    val screenSource: StartingScreenSource = StartingScreenSource.OTHER
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type test runs on the class, not the value, so the same branch is taken on every
        // call; Parcelable is tried first, so a type implementing both is stored as Parcelable,
        // and any enum takes the Serializable branch since Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
            result.putParcelable("screenSource", this.screenSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
            result.putSerializable("screenSource", this.screenSource as Serializable)
        }
        // Unlike screenSource, which has no else branch, an order type that is neither Parcelable
        // nor Serializable ends in UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
            result.putParcelable("prescriptionOrderType", this.prescriptionOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
            result.putSerializable(
                "prescriptionOrderType", this.prescriptionOrderType as Serializable
            )
        } else {
            throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    /**
     * Writes the same keys with the same type test as toBundle, for use where arguments are read
     * from a SavedStateHandle; fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
            result.set("screenSource", this.screenSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
            result.set("screenSource", this.screenSource as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
            result.set("prescriptionOrderType", this.prescriptionOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
            result.set("prescriptionOrderType", this.prescriptionOrderType as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PharmacyTypeSelectionFragmentArgs {
            // Set before any read so Parcelable or Serializable values of the app's own classes
            // can be rebuilt with this class's loader.
            bundle.classLoader = 
                    PharmacyTypeSelectionFragmentArgs::class.java.classLoader
            // An absent key yields OTHER below, while a key stored with a null value throws, so
            // absence and an explicit null are treated differently.
            val __screenSource : StartingScreenSource?
            if (bundle.containsKey("screenSource")) {
                if (Parcelable::class.java.isAssignableFrom(StartingScreenSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type;
                    // a stored null passes the cast and is caught by the check after it.
                    __screenSource = bundle.get("screenSource") as StartingScreenSource?
                    if (__screenSource == null) {
                        throw IllegalArgumentException("Argument \"screenSource\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(StartingScreenSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __screenSource = StartingScreenSource.OTHER
            }
            // Unlike screenSource this key has no default: a Bundle without it throws
            // IllegalArgumentException, so every caller must supply an order type.
            val __prescriptionOrderType : PrescriptionOrderType?
            if (bundle.containsKey("prescriptionOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
                    __prescriptionOrderType = bundle.get("prescriptionOrderType") as
                            PrescriptionOrderType?
                    if (__prescriptionOrderType == null) {
                        throw IllegalArgumentException("Argument \"prescriptionOrderType\" is " +
                                "marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescriptionOrderType\" is " +
                        "missing and does not have an android:defaultValue")
            }
            // The constructor takes the order type first, so the locals are passed in that order
            // rather than the order they were read.
            return PharmacyTypeSelectionFragmentArgs(__prescriptionOrderType, __screenSource)
        }
        /**
         * Mirrors fromBundle using SavedStateHandle.contains and get, with the same defaults and
         * errors; no class loader is set here, unlike fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PharmacyTypeSelectionFragmentArgs {
            val __screenSource : StartingScreenSource?
            if (savedStateHandle.contains("screenSource")) {
                if (Parcelable::class.java.isAssignableFrom(StartingScreenSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
                    __screenSource =
                            savedStateHandle.get<StartingScreenSource?>("screenSource")
                    if (__screenSource == null) {
                        throw IllegalArgumentException("Argument \"screenSource\" is marked as " +
                                "non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(StartingScreenSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __screenSource = StartingScreenSource.OTHER
            }
            val __prescriptionOrderType : PrescriptionOrderType?
            if (savedStateHandle.contains("prescriptionOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
                    __prescriptionOrderType =
                            savedStateHandle.get<PrescriptionOrderType?>("prescriptionOrderType")
                    if (__prescriptionOrderType == null) {
                        throw IllegalArgumentException("Argument \"prescriptionOrderType\" is " +
                                "marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: a handle holding only "screenSource" fails here, while one holding only
                // "prescriptionOrderType" yields args with screenSource OTHER.
                throw IllegalArgumentException("Required argument \"prescriptionOrderType\" is " +
                    "missing and does not have an android:defaultValue")
            }
            return PharmacyTypeSelectionFragmentArgs(__prescriptionOrderType, __screenSource)
        }
    }
}
