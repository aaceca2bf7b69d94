/*
 * Fetches the stored payment methods from the repository, maps them, and returns the first one in
 * repository order that has card details, or a null method when none does.
 */
package com.talvovex.ralvetec.domain.appointments.v2.payment

import com.talvovex.ralvetec.data.payment.PaymentMethodApi
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetCurrentCardPaymentMethodUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: PaymentMethodApi
) : ApiUseCase<GetCurrentCardPaymentMethodUseCase.GetCurrentCardPaymentMethodResponse, Unit>(connectivity) {

    data class GetCurrentCardPaymentMethodResponse(val paymentMethod: PaymentMethod?)

    override suspend fun get(params: Unit?) = this.run {
        /**
         * A null list from the repository throws NullPointerException, and params are ignored.
         */
        val result = repository.getPaymentMethods()!!
            .map { it.toPaymentMethod() }
            .firstOrNull { it.card != null }
        GetCurrentCardPaymentMethodResponse(result)
    }

}
