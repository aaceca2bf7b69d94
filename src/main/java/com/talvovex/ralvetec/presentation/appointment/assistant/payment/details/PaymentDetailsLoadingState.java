/*
 * A PaymentDetailsState marker with no fields, exposed through one shared INSTANCE for the loading
 * case.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details;

import org.jetbrains.annotations.NotNull;

public final class PaymentDetailsLoadingState implements PaymentDetailsState {

    @NotNull
    public static final PaymentDetailsLoadingState INSTANCE = new PaymentDetailsLoadingState();
}
