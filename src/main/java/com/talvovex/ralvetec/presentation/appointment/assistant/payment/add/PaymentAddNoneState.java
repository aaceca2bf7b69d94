package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add;

import d10.k_2;

public final class PaymentAddNoneState implements PaymentAddState {

    /**
     * Carries no data, so the shared INSTANCE is enough to represent this state.
     */
    @k_2
    public static final PaymentAddNoneState INSTANCE = new PaymentAddNoneState();
}
