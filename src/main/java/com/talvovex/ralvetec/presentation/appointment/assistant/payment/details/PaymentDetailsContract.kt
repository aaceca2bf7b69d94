/*
 * Declares the contract for the payment details screen. PaymentDetailsView exposes its
 * PaymentDetailsUiModel, a LiveData of one-time PaymentDetailsState events, two mutable flags, and
 * actions to reload, continue with, add, remove-and-replace or replace a card.
 * PaymentDetailsListener obtains that view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface PaymentDetailsContract {
    interface PaymentDetailsView : RalveTecView {
        /**
         * Narrows the uiModel type so the view works with PaymentDetailsUiModel directly.
         */
        override val uiModel: PaymentDetailsUiModel
        val events: LiveData<OneTimeValue<PaymentDetailsState>>
        var autoContinue: Boolean
        var hasPaymentMethod: Boolean
        fun reloadPaymentMethod()
        fun continueWithCard()
        fun addCard()
        fun removeCardAndContinueToReplace()
        fun replaceCard()
    }

    interface PaymentDetailsListener : HasViewModel<PaymentDetailsView>
}
