/*
 * Turns the delegate's open events into navigation: each delivered event registers a fragment
 * result listener, then opens the web view for its session, and the order id read back goes to
 * applyOrderResult along with that event's medication tokens.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator

class OrderPrescriptionFragmentViewHandler(
    private val fragment: Fragment,
    private val iaDeFlowScreenNavigator: IaDeFlowScreenNavigator,
    private val orderPrescriptionDelegate: OrderPrescriptionDelegate,
) : IaDeOrderActions {

    override fun submit() {
        // Each call adds a new observer tied to the view lifecycle, and the lambda destructures
        // OpenIaDeState into its session id and tokens.
        orderPrescriptionDelegate.observeOpenIaDeState()
            .observe(fragment.viewLifecycleOwner, OneTimeEventObserver { (sessionId, medicationTokens) ->
                fragment.setFragmentResultListener("REQUEST_CODE_MAKE_PRESCRIPTION_ORDER") { _, bundle ->
                    run {
                        // A missing result key yields an empty order id instead of null.
                        val result = bundle.getString("PRESCRIPTION_ORDER_RESULT_KEY").orEmpty()
                        orderPrescriptionDelegate.applyOrderResult(
                            selectedMedicationTokens = medicationTokens,
                            inAppOrderId = result,
                        )
                    }
                }

                iaDeFlowScreenNavigator.navigateToWebView(sessionId)
            })
    }

}
