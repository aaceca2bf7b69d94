/*
 * Connects the delegate's header message to navigation. Each one-time header event first registers
 * a result listener and then opens the pharmacy selection screen. The id returned by that screen
 * is handed back to the delegate.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator

class PharmacySelectionFragmentViewHandler(
    private val fragment: Fragment,
    private val pharmacySelectionDelegate: PharmacySelectionDelegate,
    private val iaDeFlowScreenNavigator: IaDeFlowScreenNavigator
) : PharmacySelectionCallback {

    override fun onAction() {
        pharmacySelectionDelegate
            .headerMessage
            .observe(fragment.viewLifecycleOwner, OneTimeEventObserver { messageHolder ->
                // Set request listener to get selection
                fragment.setFragmentResultListener("request_choose_pharmacy") { _, bundle ->
                    val selectedPharmacyId = bundle.getInt("selected_pharmacy_id", -1)
                    // A missing key gives -1, and any id of zero or below becomes null, so 0 maps
                    // to null while 7 stays 7.
                    val mappedSelectedPharmacyId =
                        if(selectedPharmacyId <= 0) null else selectedPharmacyId
                    pharmacySelectionDelegate.selectPharmacyAt(mappedSelectedPharmacyId)
                }
                // This runs after the listener is registered, so a listener is already waiting for
                // the opened screen's result.
                iaDeFlowScreenNavigator.navigateToPharmacySelection(messageHolder)
            })
    }
}
