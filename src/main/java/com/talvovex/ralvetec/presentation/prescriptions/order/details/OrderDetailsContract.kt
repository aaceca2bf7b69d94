/*
 * Defines the order details view contract, whose view exposes a UI model, a LiveData of marker
 * events, and a data load keyed by order id. Event handlers reach that view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface OrderDetailsContract {

    interface OrderDetailsView : RalveTecView {

        /**
         * Emits OrderDetailsMarker values, such as OpenPrescriptionDocumentPreviewEvent, each
         * wrapped in OneTimeValue.
         */
        val uiState: LiveData<OneTimeValue<OrderDetailsMarker>>

        override val uiModel: OrderDetailsUiModel

        fun loadOrderDetailsData(orderId: String)
    }

    /**
     * Handlers get the OrderDetailsView through HasViewModel.
     */
    interface EventHandler : HasViewModel<OrderDetailsView>
}
