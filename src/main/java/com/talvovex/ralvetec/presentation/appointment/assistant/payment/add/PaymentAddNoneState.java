/*
 * A PaymentAddState marker with no fields, exposed through one shared INSTANCE.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add;

import org.jetbrains.annotations.NotNull;

public final class PaymentAddNoneState implements PaymentAddState {

    @NotNull
    public static final PaymentAddNoneState INSTANCE = new PaymentAddNoneState();
}
