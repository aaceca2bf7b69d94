/*
 * Empty marker type implemented by the empty, error and loading payment-details states.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details;

public interface PaymentDetailsState {

}
