package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add;

import d10.k_2;

public final class PaymentAddReplaceState implements PaymentAddState {

    @k_2
    public static final PaymentAddReplaceState INSTANCE = new PaymentAddReplaceState();
}
