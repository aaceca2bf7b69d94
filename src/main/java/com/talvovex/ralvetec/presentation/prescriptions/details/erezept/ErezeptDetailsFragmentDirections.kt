/*
 * Builds the NavDirections this details screen can follow. Home, overview and prescriptions
 * delegate to NavDirectionsHolder, and dismiss is a bare action id. The other three factories wrap
 * their parameters in small data classes. Each of these writes its values into a Bundle under keys
 * equal to the parameter names, storing nullable values as null entries rather than leaving them
 * out.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData

class ErezeptDetailsFragmentDirections {

    companion object {

        fun actionToHome(): NavDirections = NavDirectionsHolder.actionToHome()

        fun actionToOverview(): NavDirections = NavDirectionsHolder.actionToOverview()

        fun actionToPrescriptions(): NavDirections = NavDirectionsHolder.actionToPrescriptions()

        fun actionToDismiss(): NavDirections = ActionOnlyNavDirections(R.id.action_dismiss)

        /**
         * The defaulted mdo and order ids let callers pass just the medications and author name.
         */
        fun actionToMedicationSelection(
            medications: Array<MedicationData>,
            authorName: String?,
            eRezeptMdoId: String? = null,
            eRezeptOrderId: String? = null,
        ): NavDirections = ActionToMedicationSelection(medications, authorName, eRezeptMdoId, eRezeptOrderId)

        fun actionToMedicationDetails(
            eRezeptMdoId: String,
            associatedOrderId: String?,
            medicationToken: String,
        ): NavDirections = ActionToMedicationDetails(eRezeptMdoId, associatedOrderId, medicationToken)

        fun actionToDocumentPreview(
            pdfFilePath: String,
        ): NavDirections = ActionToDocumentPreview(pdfFilePath)
    }

    /**
     * equals on this data class compares the medications array by identity, so two instances built
     * from equal but separate arrays are not equal.
     */
    data class ActionToMedicationSelection(
        val medications: Array<MedicationData>,
        val authorName: String?,
        val eRezeptMdoId: String? = null,
        val eRezeptOrderId: String? = null,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_to_medication_selection

        /**
         * A new Bundle is built on every read, so changes to a returned bundle do not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The cast succeeds at runtime only if MedicationData implements Parcelable, since
                // the array's element type is checked.
                bundle.putParcelableArray("medications", medications as Array<out Parcelable>)
                bundle.putString("authorName", authorName)
                bundle.putString("eRezeptMdoId", eRezeptMdoId)
                bundle.putString("eRezeptOrderId", eRezeptOrderId)
                return bundle
            }

        override fun toString(): String {
            // contentToString prints each medication rather than the array's identity.
            return "ActionErezeptDetailsToMedicationSelection(medications=${medications.contentToString()}, authorName=$authorName, eRezeptMdoId=$eRezeptMdoId, eRezeptOrderId=$eRezeptOrderId)"
        }
    }

    data class ActionToMedicationDetails(
        val eRezeptMdoId: String,
        val associatedOrderId: String?,
        val medicationToken: String,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_erezept_details_to_medication_details

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("eRezeptMdoId", eRezeptMdoId)
                bundle.putString("associatedOrderId", associatedOrderId)
                bundle.putString("medicationToken", medicationToken)
                return bundle
            }

        override fun toString(): String {
            return "ActionErezeptDetailsToMedicationDetails(eRezeptMdoId=$eRezeptMdoId, associatedOrderId=$associatedOrderId, medicationToken=$medicationToken)"
        }
    }

    /**
     * pdfFilePath is passed as a plain string; nothing here checks that the file exists.
     */
    data class ActionToDocumentPreview(val pdfFilePath: String) : NavDirections {
        override val actionId: Int get() = R.id.action_to_document_preview

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("pdfFilePath", pdfFilePath)
                return bundle
            }

        override fun toString(): String {
            return "ActionErezeptDetailsToDocumentPreview(pdfFilePath=$pdfFilePath)"
        }
    }
}
