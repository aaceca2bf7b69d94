/*
 * Bundles a payment request's amount, currency, account and intent identifiers with its keys.
 */
package app.rtc.models

data class PaymentRequestPayload(
    val amount: Double,
    val currency: String,
    val paymentAccountId: String,
    val paymentIntentId: String,
    val paymentIntentSecret: String,
    val publishableKey: String
)
