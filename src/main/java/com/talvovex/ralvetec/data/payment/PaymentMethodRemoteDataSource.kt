/*
 * Sends payment-method calls for the shell session to the online payment service, each on the
 * injected dispatcher. Adding and disabling wrap the id in a PaymentMethodSetup, while listing
 * logs a StripeException and returns an empty list.
 */
package com.talvovex.ralvetec.data.payment

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.onlinepayment.dto.PaymentMethod
import com.jalmenex.life.onlinepayment.dto.PaymentMethodSetup
import com.jalmenex.life.onlinepayment.exceptions.StripeException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.AppLogger
import services.CatalogServices

class PaymentMethodRemoteDataSource @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val shell: ClickdocShell,
) : PaymentMethodClient {
    override suspend fun disablePaymentMethod(paymentMethodId: String): Unit =
        withContext(dispatcher) {
            CatalogServices.onlinePaymentService(shell).disablePaymentMethod(PaymentMethodSetup().apply {
                this.paymentMethodId = paymentMethodId
                // The region is hard-coded, so every setup and disable request carries "DE".
                this.region = "DE"
            })
        }

    override suspend fun addPaymentMethod(paymentMethodId: String): PaymentMethod =
        withContext(dispatcher) {
            CatalogServices.onlinePaymentService(shell).setupPaymentMethod(PaymentMethodSetup().apply {
                this.paymentMethodId = paymentMethodId
                this.region = "DE"
            })
        }

    override suspend fun getPaymentMethods(): List<PaymentMethod> =
        withContext(dispatcher) {
            try {
                // A null result makes !! throw NullPointerException, which this catch does not
                // handle.
                CatalogServices.onlinePaymentService(shell).getPaymentMethods(null)!!
            } catch (e: StripeException) {
                AppLogger.d(e.localizedMessage)
                // Callers get the same empty list for a Stripe failure as for a user with no
                // payment methods.
                listOf()
            }
        }
}
