/*
 * Turns each navigation request from the prescription list screen into a NavController.navigate
 * call, passing an action or destination id and an argument Bundle. Each Bundle is built with the
 * target's Args class and its toBundle(). The order-details and canceled-order paths nest the
 * fragment's Args inside a flow factory, wrapped in OrdersStartDestinationDeciderFragmentArgs, so
 * the decider destination receives everything it needs to open the right screen. This class passes
 * ids straight to navigate and does not use PrescriptionListFragmentDirections, although many of
 * the action ids are the same.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import androidx.navigation.fragment.findNavController
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ERezeptPrescriptionDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.ERezeptMedicationSelectionDialogFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.InstitutionRequestsIds
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewActivityArgs
import com.talvovex.ralvetec.presentation.prescriptions.followup.FollowUpStartDestinationDeciderFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.followup.ReorderNavFlow
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.StartingScreenSource
import com.talvovex.ralvetec.presentation.prescriptions.order.CanceledOrderDetailsFlow
import com.talvovex.ralvetec.presentation.prescriptions.order.OrderDetailsFlow
import com.talvovex.ralvetec.presentation.prescriptions.order.OrdersStartDestinationDeciderFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsFragmentArgs

/**
 * The fragment is used only once, to look up its NavController during construction.
 */
class PrescriptionListNavigator(fragment: PrescriptionListFragment) {

    /**
     * findNavController is resolved eagerly, so the navigator must be created while the fragment
     * already belongs to a NavHost; otherwise the lookup fails during construction.
     */
    private val navController = fragment.findNavController()

    fun navigateToPrescriptionHome() {
        navController.navigate(R.id.action_prescriptionListFragment_to_prescriptionHome)
    }

    /**
     * The order id is wrapped three levels deep: OrderDetailsFragmentArgs, then the flow factory,
     * then the decider's args. Only the outermost layer is converted to a Bundle.
     */
    fun navigateToOrderDetails(orderId: String) {
        navController.navigate(
            R.id.action_prescriptionListFragment_to_orderDetailsFlow,
            OrdersStartDestinationDeciderFragmentArgs(
                OrderDetailsFlow.OrderDetailsFlowFactory(
                    OrderDetailsFragmentArgs(orderId)
                )).toBundle()
        )
    }

    /**
     * Follows the same layering as navigateToOrderDetails but uses the canceled-order factory and
     * args, so the decider opens the canceled-order details.
     */
    fun navigateToCanceledOrder(orderId: String) {
        navController.navigate(
            R.id.action_prescriptionListFragment_to_canceledOrderDetailsFlow,
            OrdersStartDestinationDeciderFragmentArgs(
                CanceledOrderDetailsFlow.CanceledOrderDetailsFlowFactory(
                    CanceledOrderDetailsFragmentArgs(orderId)
                )).toBundle()
        )
    }

    fun navigateToDocumentPreview(pdfPath: String) {
        navController.navigate(
            R.id.action_prescriptionListFragment_to_documentPreview,
            PrescriptionDocumentPreviewActivityArgs(pdfPath).toBundle())
    }

    /**
     * Navigates by an action id that does not start from this screen, with no arguments.
     */
    fun navigateToLogin() {
        navController.navigate(R.id.action_to_login)
    }

    fun navigateToHistory() {
        // Navigates by destination id rather than an action, so no action-level options such as
        // animations or pop behaviour apply.
        navController.navigate(R.id.prescriptionHistoryFragment)
    }

    /**
     * Always starts the reorder flow with ReorderNavFlow.Default; callers cannot choose another
     * variant.
     */
    fun navigateToReorder() {
        navController.navigate(
            R.id.action_prescriptionListFragment_to_reorder,
            FollowUpStartDestinationDeciderFragmentArgs(
                ReorderNavFlow.Default
            ).toBundle())
    }

    fun navigateToMedicationSelection(
        medications: List<MedicationData>,
        authorName: String,
        prescriptionMdoId: String,
        eRezeptOrderId: String?,
    ) {
        // The list is copied into an array because the dialog's Args take an Array. The non-null
        // authorName here fills a parameter that the directions class allows to be null.
        navController.navigate(
            R.id.action_prescriptionListFragment_to_medicationSelection,
            ERezeptMedicationSelectionDialogFragmentArgs(
                medications.toTypedArray(),
                authorName,
                prescriptionMdoId,
                eRezeptOrderId
            ).toBundle()
        )
    }

    fun navigateToPharmacyTypeSelection(
        prescriptionOrderType: PrescriptionOrderType
    ) {
        // StartingScreenSource.LISTING is always passed, so the destination can tell that it was
        // opened from this list.
        navController.navigate(
            R.id.action_prescriptionListFragment_to_pharmacyTypeSelection,
            PharmacyTypeSelectionFragmentArgs(
                prescriptionOrderType,
                StartingScreenSource.LISTING
        ).toBundle())
    }

    fun navigateToPrescriptionRequestDetails(
        institutionCgmUid: String,
        institutionPrescriptionRequestIds: List<String>,
    ) {
        // The institution id and its request ids are bundled into one InstitutionRequestsIds value
        // before being converted to a Bundle.
        navController.navigate(
            R.id.action_prescriptionListFragment_to_prescriptionRequestDetails,
            PrescriptionRequestDetailsFragmentArgs(
                InstitutionRequestsIds(
                    institutionCgmUid,
                    institutionPrescriptionRequestIds,
                )).toBundle(),
        )
    }

    fun navigateToErezeptDetails(prescriptionMdoId: String, eRezeptOrderId: String?) {
        // Uses the erezeptDetailsFragment destination id, not the list-to-details action id that
        // the directions class uses, so action-defined options do not apply here.
        navController.navigate(
            R.id.erezeptDetailsFragment,
            ERezeptPrescriptionDetailsFragmentArgs(prescriptionMdoId, eRezeptOrderId).toBundle()
        )
    }
}
