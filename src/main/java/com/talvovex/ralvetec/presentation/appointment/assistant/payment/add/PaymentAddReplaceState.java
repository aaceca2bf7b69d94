/*
 * A PaymentAddState marker with no fields, exposed through one shared INSTANCE, alongside the none
 * variant.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add;

import org.jetbrains.annotations.NotNull;

public final class PaymentAddReplaceState implements PaymentAddState {

    @NotNull
    public static final PaymentAddReplaceState INSTANCE = new PaymentAddReplaceState();
}
