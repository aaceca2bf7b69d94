package com.talvovex.ralvetec.data.payment

import com.jalmenex.life.onlinepayment.dto.PaymentMethod
import javax.inject.Inject

/**
 * Repository implementation that forwards payment method requests to the remote data source.
 */
internal class PaymentMethodRepositoryImpl @Inject constructor(
    private val remoteDataSource: PaymentMethodClient
) : PaymentMethodApi {
    /**
     * Disables the payment method represented by the given id.
     * @param paymentMethodId the identifier of the payment method to disable.
     */
    override suspend fun disablePaymentMethod(paymentMethodId: String) =
        remoteDataSource.disablePaymentMethod(paymentMethodId)

    /**
     * Adds a new payment method.
     * @param paymentMethodId id of the payment method to add.
     * @return the created payment method data object.
     */
    override suspend fun addPaymentMethod(paymentMethodId: String): PaymentMethod =
        remoteDataSource.addPaymentMethod(paymentMethodId)

    /**
     * Retrieves all registered payment methods for the current user.
     * @return a list of payment method data.
     */
    override suspend fun getPaymentMethods(): List<PaymentMethod> =
        remoteDataSource.getPaymentMethods()
}
