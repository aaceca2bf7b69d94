/*
 * Disables a stored payment method through the repository by the id taken from the params, and
 * returns Unit, so callers get completion or a thrown error but no data.
 */
package com.talvovex.ralvetec.domain.appointments.v2.payment

import com.talvovex.ralvetec.data.payment.PaymentMethodApi
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class RemovePaymentMethodUseCase @Inject constructor(
        connectivity: ConnectivityChecker,
        private val repository: PaymentMethodApi)
    : ApiUseCase<Unit, RemovePaymentMethodUseCase.RemovePaymentMethodParams>(connectivity) {

    /**
     * oldPaymentMethodId is passed unchanged to disablePaymentMethod.
     */
    data class RemovePaymentMethodParams(val oldPaymentMethodId: String)

    override suspend fun get(params: RemovePaymentMethodParams?) {
        /**
         * Null params throw IllegalArgumentException, so disablePaymentMethod is never called
         * without an id.
         */
        val id = requireNotNull(params).oldPaymentMethodId
        repository.disablePaymentMethod(id)
    }

}
