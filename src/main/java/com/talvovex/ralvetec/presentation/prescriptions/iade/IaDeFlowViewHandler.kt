/*
 * Gathers the refresh, pharmacy selection, order and subcontract navigation behaviour of four
 * per-screen handlers into one object through Kotlin interface delegation, so a caller holds a
 * single handler. The Factory builds all four around the same fragment, navigator and
 * CompleteIaDeOrderPrescriptionFlow, and that shared flow object is their only link to one
 * another. startIaDeFlow then calls members from the delegates in a fixed order.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade

import android.app.Activity
import androidx.fragment.app.Fragment
import app.location.Refreshable
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType
import com.talvovex.ralvetec.presentation.prescriptions.iade.location.RequestUserLocationFragmentViewHandler
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.IaDeOrderActions
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.OrderPrescriptionFragmentViewHandler
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.AddSubcontractFragmentViewHandler
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.SubcontractNavigator
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionCallback
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionFragmentViewHandler

/**
 * Every interface member is forwarded to the matching constructor argument. The subcontract
 * handler is passed as its concrete type but is exposed only through SubcontractNavigator.
 */
class IaDeFlowViewHandler(
    addSubcontractFragmentViewHandler: AddSubcontractFragmentViewHandler,
    requestUserLocationViewHandler: Refreshable,
    pharmacySelectionViewHandler: PharmacySelectionCallback,
    orderPrescriptionViewHandler: IaDeOrderActions
) : Refreshable by requestUserLocationViewHandler,
    PharmacySelectionCallback by pharmacySelectionViewHandler,
    IaDeOrderActions by orderPrescriptionViewHandler,
    SubcontractNavigator by addSubcontractFragmentViewHandler {

    companion object Factory {

        /**
         * Every handler gets the same fragment and flow instance, so state written by one handler
         * is visible to the others. Argument order differs between the constructors, with the
         * navigator coming after the flow only for pharmacy selection.
         */
        fun create(
            fragment: Fragment,
            hostActivity: Activity,
            iaDeFlowScreenNavigator: IaDeFlowScreenNavigator,
            iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow
        ): IaDeFlowViewHandler {
            return IaDeFlowViewHandler(
                AddSubcontractFragmentViewHandler(
                    fragment,
                    iaDeFlowScreenNavigator,
                    iaDeOrderPrescriptionFlow
                ),
                RequestUserLocationFragmentViewHandler(
                    fragment,
                    hostActivity,
                    iaDeOrderPrescriptionFlow
                ),
                PharmacySelectionFragmentViewHandler(
                    fragment,
                    iaDeOrderPrescriptionFlow,
                    iaDeFlowScreenNavigator
                ),
                OrderPrescriptionFragmentViewHandler(
                    fragment,
                    iaDeFlowScreenNavigator,
                    iaDeOrderPrescriptionFlow
                )
            )
        }
    }

    /**
     * The order is: open the IADE subcontract workflow, then refresh, which only registers a
     * location observer and does not fetch at once, then the delegated onAction and submit.
     */
    fun startIaDeFlow(){
        openWorkflow(SubcontractWorkflowType.IADE)
        refresh()
        onAction()
        submit()
    }
}
