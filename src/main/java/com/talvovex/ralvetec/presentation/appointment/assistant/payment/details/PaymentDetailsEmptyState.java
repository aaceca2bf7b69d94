/*
 * A PaymentDetailsState marker with no fields, exposed through one shared INSTANCE for the empty
 * case.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details;

import org.jetbrains.annotations.NotNull;

public final class PaymentDetailsEmptyState implements PaymentDetailsState {

    @NotNull
    public static final PaymentDetailsEmptyState INSTANCE = new PaymentDetailsEmptyState();
}
