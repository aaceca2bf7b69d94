/*
 * Declares the contract between the order listing screen and its view model. The host exposes a
 * ListingView view model, which publishes one-shot events through LiveData of OneTimeValue and
 * takes commands for loading, refreshing and order actions. The orders stream carries only a Unit,
 * so it signals that orders changed, not what they are.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.order.history.OrderHistoryViewModel
import app.prescription.order.OrderAction

interface OrderListingContract {

    interface ListingHost : HasViewModel<ListingView>

    /**
     * Implementations must also provide everything CompleteIaDeOrderPrescriptionFlow declares.
     */
    interface ListingView : RalveTecView, CompleteIaDeOrderPrescriptionFlow {
        override val uiModel: OrderListingUiModel

        val orders: MutableLiveData<OneTimeValue<Unit>>
        val errorMessage: MutableLiveData<OneTimeValue<String>>
        val toastMessage: MutableLiveData<OneTimeValue<String>>

        fun refresh()

        var navigationController: NavigationController

        val historyDirections: OrderHistoryViewModel
        /**
         * isRetry defaults to false, so a call without arguments counts as a first load.
         */
        fun loadPharmacyOrders(isRetry: Boolean = false)

        fun handleAction(action: OrderAction)

        fun onRefresh()

        fun emitOrdersSignal()

    }
}
