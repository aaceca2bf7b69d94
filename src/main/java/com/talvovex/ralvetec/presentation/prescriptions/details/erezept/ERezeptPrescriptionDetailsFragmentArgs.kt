/*
 * Holds the two navigation arguments for the eRezept prescription details screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "prescriptionMdoId" and
 * "eRezeptOrderId". Both readers require each key to be present. prescriptionMdoId must also be
 * non-null, while eRezeptOrderId may be stored as null. Because the writers always put both keys,
 * even when the order id is null, a round trip through toBundle then fromBundle, or
 * toSavedStateHandle then fromSavedStateHandle, gives back an equal instance.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ERezeptPrescriptionDetailsFragmentArgs(
    val prescriptionMdoId: String,
    val eRezeptOrderId: String?,
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("prescriptionMdoId", prescriptionMdoId)
            putString("eRezeptOrderId", eRezeptOrderId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            this["prescriptionMdoId"] = prescriptionMdoId
            this["eRezeptOrderId"] = eRezeptOrderId
        }
    }

    companion object {

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ERezeptPrescriptionDetailsFragmentArgs {
            // Presence is checked separately from the value, so a missing key and a stored null
            // fail with different messages.
            if (!savedStateHandle.contains("prescriptionMdoId")) {
                throw IllegalArgumentException("Required argument \"prescriptionMdoId\" is missing and does not have an android:defaultValue")
            }
            val prescriptionMdoId =
                savedStateHandle.get<String?>("prescriptionMdoId") ?: throw IllegalArgumentException(
                    "Argument \"prescriptionMdoId\" is marked as non-null but was passed a null value",
                )

            // eRezeptOrderId is nullable but its key is still required, so a handle built without
            // it throws instead of yielding null.
            if (!savedStateHandle.contains("eRezeptOrderId")) {
                throw IllegalArgumentException("Required argument \"eRezeptOrderId\" is missing and does not have an android:defaultValue")
            }
            val eRezeptOrderId = savedStateHandle.get<String?>("eRezeptOrderId")
            return ERezeptPrescriptionDetailsFragmentArgs(prescriptionMdoId, eRezeptOrderId)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): ERezeptPrescriptionDetailsFragmentArgs {
            bundle.setClassLoader(ERezeptPrescriptionDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("prescriptionMdoId")) {
                throw IllegalArgumentException("Required argument \"prescriptionMdoId\" is missing and does not have an android:defaultValue")
            }
            // getString returns null both for a stored null and for a non-String value under this
            // key, and either case throws here.
            val prescriptionMdoId: String =
                bundle.getString("prescriptionMdoId") ?: throw IllegalArgumentException(
                    "Argument \"prescriptionMdoId\" is marked as non-null but was passed a null value.",
                )

            // As in fromSavedStateHandle, a key holding null is accepted but an absent key is not.
            if (!bundle.containsKey("eRezeptOrderId")) {
                throw IllegalArgumentException("Required argument \"eRezeptOrderId\" is missing and does not have an android:defaultValue")
            }
            val eRezeptOrderId = bundle.getString("eRezeptOrderId")
            return ERezeptPrescriptionDetailsFragmentArgs(prescriptionMdoId, eRezeptOrderId)
        }
    }

    override fun toString(): String {
        return "ERezeptPrescriptionDetailsFragmentArgs(prescriptionMdoId=$prescriptionMdoId, eRezeptOrderId=$eRezeptOrderId)"
    }
}
