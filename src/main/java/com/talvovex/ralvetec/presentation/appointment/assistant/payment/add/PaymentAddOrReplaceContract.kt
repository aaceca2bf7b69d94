/*
 * Defines the contract for the screen that adds or replaces a card payment method: a presenter
 * bound to a View2 model, which exposes UI state, one-time state events, the current method and
 * the user actions.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.domain.appointments.v2.payment.PaymentMethod
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.stripe.android.model.CardParams

interface PaymentAddOrReplaceContract {

    interface Presenter : HasViewModel<View2>

    interface View2 : RalveTecView {
        override val uiModel: PaymentAddUiModel

        val events: LiveData<OneTimeValue<PaymentAddState>>

        /**
         * Null until loaded; the view model fills it from its startup fetch and leaves it null if
         * that fetch fails.
         */
        val currentPaymentMethod: PaymentMethod?

        fun addPaymentMethod(cardToSave: CardParams)

        @Suppress("UNUSED")
        fun setLoading(loading: Boolean)

        fun onCancel()
    }
}
