/*
 * Empty marker type implemented by the payment-add state singletons.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add;

public interface PaymentAddState {

}
