/*
 * A state event carrying the payment method id for a card replacement.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

data class ProceedToReplaceCardEvent(val paymentMethodId: String) : PaymentDetailsState
