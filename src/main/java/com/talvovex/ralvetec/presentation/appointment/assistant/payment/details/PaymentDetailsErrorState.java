/*
 * A PaymentDetailsState marker with no fields, exposed through one shared INSTANCE for the error
 * case.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details;

import org.jetbrains.annotations.NotNull;

public final class PaymentDetailsErrorState implements PaymentDetailsState {

    @NotNull
    public static final PaymentDetailsErrorState INSTANCE = new PaymentDetailsErrorState();
}
