/*
 * Saves a new card by turning the card details into Stripe payment-method parameters and letting
 * Stripe create the payment method. Only the resulting id is sent to the repository, and its reply
 * is mapped into the domain PaymentMethod.
 */
package com.talvovex.ralvetec.domain.appointments.v2.payment

import com.talvovex.ralvetec.data.payment.PaymentMethodApi
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import connectivity.ConnectivityChecker
import javax.inject.Inject

class AddPaymentMethodUseCase @Inject constructor(
        connectivity: ConnectivityChecker,
        private val repository: PaymentMethodApi,
        private val stripe: Stripe)
    : ApiUseCase<AddPaymentMethodUseCase.AddPaymentMethodResponse, AddPaymentMethodUseCase.AddPaymentMethodParams>(connectivity) {

    data class AddPaymentMethodResponse(val paymentMethod: PaymentMethod)

    data class AddPaymentMethodParams(val cardToSave: CardParams)

    /**
     * Null params throw IllegalArgumentException. A null Stripe reply or id throws
     * IllegalStateException before the repository is called. A null repository result throws
     * NullPointerException.
     */
    override suspend fun get(params: AddPaymentMethodParams?)
            = requireNotNull(params).let {
        val paymentMethodParams = PaymentMethodCreateParams.createCard(params.cardToSave)
        val paySyncResponse = stripe.createPaymentMethodSynchronous(paymentMethodParams)
        val result = repository.addPaymentMethod(checkNotNull(paySyncResponse?.id))
        AddPaymentMethodResponse(result!!.toPaymentMethod())
    }

}
