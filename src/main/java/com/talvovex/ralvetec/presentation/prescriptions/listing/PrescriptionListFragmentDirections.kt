/*
 * Builds a NavDirections value for each navigation action that leaves the prescription list
 * screen, ready to pass to a navigation controller. Actions that carry arguments are data classes:
 * they hold typed values and write them into a new Bundle every time `arguments` is read, using
 * the keys the destination reads back. Actions without arguments are ActionOnlyNavDirections built
 * from an action id. Three factories hand off to NavDirectionsHolder instead of naming an action
 * id here. Instances can only be created through the companion object's factories, because the
 * outer class has a private constructor.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.InstitutionRequestsIds
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.StartingScreenSource
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only serves as a
 * namespace for the nested actions and the companion factories.
 */
class PrescriptionListFragmentDirections private constructor() {
    /**
     * Carries the PDF path to the document preview destination under the key "pdfFilePath".
     */
    data class ActionPrescriptionListToDocumentPreview(val pdfFilePath: String) : NavDirections {
        override val actionId: Int = R.id.action_prescriptionListFragment_to_documentPreview

        /**
         * A custom getter builds a fresh Bundle on each read, so changing a returned Bundle never
         * alters this object or any later read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("pdfFilePath", this@ActionPrescriptionListToDocumentPreview.pdfFilePath)
            }
    }

    /**
     * prescriptionMdoId is required, while eRezeptOrderId may be null.
     */
    data class ActionPrescriptionListToErezeptDetails(val prescriptionMdoId: String, val eRezeptOrderId: String?) :
            NavDirections {
        override val actionId: Int = R.id.action_prescriptionListFragment_to_erezeptDetails

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("prescriptionMdoId", this@ActionPrescriptionListToErezeptDetails.prescriptionMdoId)
                // A null order id is still written, so the key is present with a null value rather
                // than missing.
                putString("eRezeptOrderId", this@ActionPrescriptionListToErezeptDetails.eRezeptOrderId)
            }
    }

    /**
     * The data class has an Array property, so its generated equals and hashCode compare the array
     * by reference. Two instances whose medications have equal contents but sit in different
     * arrays are therefore not equal.
     */
    data class ActionPrescriptionListToMedicationSelection(
        val medications: Array<MedicationData>,
        val authorName: String?,
        val eRezeptMdoId: String? = null,
        val eRezeptOrderId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_prescriptionListFragment_to_medicationSelection

        override val arguments: Bundle
            get() = Bundle().apply {
                // putParcelableArray only accepts an array of Parcelable, so this line compiles
                // only while MedicationData implements Parcelable.
                putParcelableArray("medications", this@ActionPrescriptionListToMedicationSelection.medications)
                putString("authorName", this@ActionPrescriptionListToMedicationSelection.authorName)
                putString("eRezeptMdoId", this@ActionPrescriptionListToMedicationSelection.eRezeptMdoId)
                putString("eRezeptOrderId", this@ActionPrescriptionListToMedicationSelection.eRezeptOrderId)
            }
    }

    /**
     * screenSource defaults to OTHER when the caller omits it.
     */
    data class ActionPrescriptionListToPharmacyTypeSelection(
        val prescriptionOrderType: PrescriptionOrderType,
        val screenSource: StartingScreenSource = StartingScreenSource.OTHER
    ) : NavDirections {
        override val actionId: Int = R.id.action_prescriptionListFragment_to_pharmacyTypeSelection

        override val arguments: Bundle
            get() = Bundle().apply {
                    // The type is tested at runtime, and Parcelable is checked before
                    // Serializable. An enum class that does not implement Parcelable takes the
                    // Serializable branch, because Java enums implement Serializable.
                    if (Parcelable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
                        putParcelable(
                            "screenSource", this@ActionPrescriptionListToPharmacyTypeSelection.screenSource as
                            Parcelable
                        )
                    } else if (Serializable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
                        putSerializable(
                            "screenSource", this@ActionPrescriptionListToPharmacyTypeSelection.screenSource as
                                Serializable
                        )
                    }
                    // The order type goes through the same Parcelable-then-Serializable check, but
                    // here the final branch throws when neither interface applies.
                    if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class
                            .java)) {
                        putParcelable(
                            "prescriptionOrderType",
                            this@ActionPrescriptionListToPharmacyTypeSelection.prescriptionOrderType as
                                Parcelable
                        )
                    } else if (Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class
                        .java)) {
                        putSerializable(
                            "prescriptionOrderType",
                            this@ActionPrescriptionListToPharmacyTypeSelection.prescriptionOrderType as
                                Serializable
                        )
                    } else {
                        // The exception is raised inside the `arguments` getter. It therefore
                        // appears when navigation reads the arguments, not when the directions
                        // object is created.
                        throw UnsupportedOperationException(
                            PrescriptionOrderType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
    }

    /**
     * Wraps a single InstitutionRequestsIds value and stores it under "institutionRequestsIds"
     * using the same type check as above.
     */
    data class ActionPrescriptionListToPrescriptionRequestDetails(
        val institutionRequestsIds: InstitutionRequestsIds
    ) : NavDirections {
        override val actionId: Int = R.id.action_prescriptionListFragment_to_prescriptionRequestDetails

        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
                    putParcelable("institutionRequestsIds",
                        this@ActionPrescriptionListToPrescriptionRequestDetails.institutionRequestsIds as
                                Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InstitutionRequestsIds::class
                        .java)) {
                    putSerializable("institutionRequestsIds",
                        this@ActionPrescriptionListToPrescriptionRequestDetails.institutionRequestsIds as
                                Serializable)
                } else {
                    throw UnsupportedOperationException(
                        InstitutionRequestsIds::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    /**
     * Each factory is declared to return NavDirections, so callers do not depend on the concrete
     * nested classes.
     */
    companion object {
        fun actionToDocumentPreview(pdfFilePath: String): NavDirections =
            ActionPrescriptionListToDocumentPreview(pdfFilePath)

        fun actionToErezeptDetails(
            prescriptionMdoId: String,
            eRezeptOrderId: String?
        ): NavDirections = ActionPrescriptionListToErezeptDetails(prescriptionMdoId, eRezeptOrderId)

        /**
         * Both eRezept ids default to null, which the arguments getter stores as null strings.
         */
        fun actionToMedicationSelection(
            medications: Array<MedicationData>,
            authorName: String?,
            eRezeptMdoId: String? = null,
            eRezeptOrderId: String? = null
        ): NavDirections = ActionPrescriptionListToMedicationSelection(
            medications,
            authorName,
            eRezeptMdoId,
            eRezeptOrderId
        )

        /**
         * Callers that omit screenSource get OTHER. PrescriptionListNavigator does not use this
         * factory and passes LISTING explicitly.
         */
        fun actionToPharmacyTypeSelection(
            prescriptionOrderType: PrescriptionOrderType,
            screenSource: StartingScreenSource = StartingScreenSource.OTHER
        ): NavDirections =
            ActionPrescriptionListToPharmacyTypeSelection(prescriptionOrderType, screenSource)

        fun actionToPrescriptionRequestDetails(institutionRequestsIds: InstitutionRequestsIds):
            NavDirections =
            ActionPrescriptionListToPrescriptionRequestDetails(institutionRequestsIds)

        /**
         * ActionOnlyNavDirections carries just the action id, so the destination receives an empty
         * argument Bundle.
         */
        fun actionToPrescriptionHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_prescriptionListFragment_to_prescriptionHome)

        /**
         * This carries no order id, unlike PrescriptionListNavigator.navigateToOrderDetails, which
         * uses the same action id but adds an argument Bundle.
         */
        fun actionToOrderDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_prescriptionListFragment_to_orderDetailsFlow)

        fun actionToCanceledOrderDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_prescriptionListFragment_to_canceledOrderDetailsFlow)

        fun actionToReorder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_prescriptionListFragment_to_reorder)

        fun actionToPharmacyOrder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_prescriptionListFragment_to_pharmacyOrder)

        /**
         * The action id for this factory and the two flow factories below comes from
         * NavDirectionsHolder, not from this screen's R.id actions.
         */
        fun actionToOrderFlow(): NavDirections = NavDirectionsHolder.actionToOrderFlow()

        fun actionToCanceledOrderFlow(): NavDirections =
            NavDirectionsHolder.actionToCanceledOrderFlow()

        fun actionToOrderConfirmation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_prescriptionListFragment_to_orderConfirmation)

        fun actionToPrescriptionFlow(): NavDirections =
            NavDirectionsHolder.actionToPrescriptionFlow()
    }
}
