/*
 * Domain payment method, where card is null for methods without card details.
 */
package com.talvovex.ralvetec.domain.appointments.v2.payment

data class PaymentMethod(val id: String, val type: String?, val card: PaymentCardInfo?, val customer: String?)
