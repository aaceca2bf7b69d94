/*
 * Turns three steps of the flow into NavController navigations. Each call pairs a fixed action id
 * with a generated Args object that is turned into a Bundle, so the target fragment reads its
 * argument back through the same Args type. The class holds only the controller it was given and
 * keeps no state between calls.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade

import androidx.navigation.NavController
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.AddSubcontractFragmentArgs as AddSubcontractArgs
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType
import com.talvovex.ralvetec.presentation.prescriptions.iade.webview.IaDeWebViewFragmentArgs as WebViewFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageHolder
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionFragmentArgs

class IaDeFlowScreenNavigator(
    private val navController: NavController
) {
    fun navigateToAddSubcontract(
        subcontractWorkflowType: SubcontractWorkflowType
    ) {
        navController.navigate(
            R.id.action_to_add_subcontract,
            AddSubcontractArgs(subcontractWorkflowType).toBundle()
        )
    }

    /**
     * The session id is passed on unchanged as the web view screen's only argument, and an empty
     * value is not checked.
     */
    fun navigateToWebView(sessionId: String) {
        navController.navigate(
            R.id.action_to_web_view,
            WebViewFragmentArgs(sessionId).toBundle()
        )
    }

    fun navigateToPharmacySelection(headerMessageHolder: HeaderMessageHolder) {
        navController.navigate(
            R.id.action_to_pharmacy_selection,
            PharmacySelectionFragmentArgs(headerMessageHolder).toBundle()
        )
    }
}
