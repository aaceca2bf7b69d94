/*
 * Opens the add-subcontract screen when the delegate emits a result event, and cancels the
 * delegate if that screen reports a finished enrollment.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator

class AddSubcontractFragmentViewHandler(
    private val fragment: Fragment,
    private val screenNavigator: IaDeFlowScreenNavigator,
    private val addSubcontractDelegate: SubcontractActions,
) : SubcontractNavigator {

    override fun openWorkflow(subcontractWorkflowType: SubcontractWorkflowType) {
        // Each call attaches another one-time observer to the delegate's result events, bound to
        // the view lifecycle.
        addSubcontractDelegate.resultEvents.observe(fragment.viewLifecycleOwner, OneTimeEventObserver {
            fragment.setFragmentResultListener("request_finish_feature_enroll") { _, bundle ->
                if(bundle.getBoolean("feature_enrolled", false)) {
                    addSubcontractDelegate.cancel()
                }
            }
            // Navigation follows listener registration so the enrollment result is not missed.
            screenNavigator.navigateToAddSubcontract(subcontractWorkflowType)
        })
    }
}
