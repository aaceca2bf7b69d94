/*
 * Carries the single required InstitutionRequestsIds navigation argument to and from a Bundle or a
 * SavedStateHandle under the key "institutionRequestsIds". On writing, a runtime isAssignableFrom
 * check on the InstitutionRequestsIds class picks the Parcelable or the Serializable storage path.
 * If the class implements neither interface, UnsupportedOperationException is thrown. Reading
 * through fromBundle or fromSavedStateHandle requires the key to be present and its value to be
 * non-null, and otherwise throws IllegalArgumentException. Writers and readers must use the same
 * key string for a round trip to work.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PrescriptionRequestDetailsFragmentArgs(
    val institutionRequestsIds: InstitutionRequestsIds
) : NavArgs {
    /**
     * The suppression silences the compile-time cast warning; the isAssignableFrom guard below
     * means each cast runs only when the class really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
            result.putParcelable("institutionRequestsIds", this.institutionRequestsIds as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
            result.putSerializable("institutionRequestsIds", this.institutionRequestsIds as Serializable)
        } else {
            throw UnsupportedOperationException(InstitutionRequestsIds::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
            // The same Parcelable-then-Serializable precedence as toBundle keeps both storage
            // forms consistent for a later fromBundle or fromSavedStateHandle.
            result.set("institutionRequestsIds", this.institutionRequestsIds as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
            result.set("institutionRequestsIds", this.institutionRequestsIds as Serializable)
        } else {
            throw UnsupportedOperationException(InstitutionRequestsIds::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsFragmentArgs {
            // The bundle gets this class's class loader before reading, so that app-defined types
            // such as InstitutionRequestsIds can be unparcelled instead of failing with a
            // class-not-found error.
            bundle.classLoader =
                    com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsFragmentArgs::class.java.classLoader
            val __institutionRequestsIds : InstitutionRequestsIds?
            if (bundle.containsKey("institutionRequestsIds")) {
                if (Parcelable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java) ||
                    Serializable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
                    // The cast targets the nullable type, so a stored null passes here and is
                    // rejected by the check below, while a value of another type throws
                    // ClassCastException.
                    __institutionRequestsIds = bundle.get("institutionRequestsIds") as
                            InstitutionRequestsIds?
                } else {
                    throw UnsupportedOperationException(InstitutionRequestsIds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__institutionRequestsIds == null) {
                    throw IllegalArgumentException("Argument \"institutionRequestsIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because the argument has no default value.
                throw IllegalArgumentException("Required argument \"institutionRequestsIds\" is missing and does not have an android:defaultValue")
            }
            return com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsFragmentArgs(__institutionRequestsIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsFragmentArgs {
            val __institutionRequestsIds : InstitutionRequestsIds?
            if (savedStateHandle.contains("institutionRequestsIds")) {
                if (Parcelable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java) ||
                    Serializable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
                    __institutionRequestsIds =
                            savedStateHandle.get<InstitutionRequestsIds>("institutionRequestsIds")
                } else {
                    throw UnsupportedOperationException(InstitutionRequestsIds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__institutionRequestsIds == null) {
                    throw IllegalArgumentException("Argument \"institutionRequestsIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"institutionRequestsIds\" is missing and does not have an android:defaultValue")
            }
            return com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsFragmentArgs(__institutionRequestsIds)
        }
    }
}
