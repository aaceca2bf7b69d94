/*
 * Defines the order checkout screen contract: a presenter that exposes an OrderCheckoutView as its
 * view model, and a view that supplies the UI model, a stream of navigation events, and the
 * screen's actions.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType

interface OrderCheckoutContract {

    interface OrderCheckoutPresenter : HasViewModel<OrderCheckoutView>

    interface OrderCheckoutView : RalveTecView {

        override val uiModel: OrderCheckoutUiModel
        /**
         * Navigation requests arrive here as OrderSummaryEvent values wrapped in OneTimeValue,
         * such as the country selection and phone update events.
         */
        val navigationEvents: LiveData<OneTimeValue<OrderSummaryEvent>>

        fun showSubmitSuccess()
        fun finishOrder()
        fun showError(code: Int, message: String)
        fun initWith(prescriptionOrderType: PrescriptionOrderType)
        fun navigateBack()

        fun loadUserAddressAndPhoneNumber()
        fun onClickFinishOrder()
        fun onUpdatePhoneNumberDialogReturned(loading: Boolean)
        fun onChangePharmacyClicked()

    }
}
