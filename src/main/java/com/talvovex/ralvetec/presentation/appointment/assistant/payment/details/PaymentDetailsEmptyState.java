package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details;

import d10.k_2;

public final class PaymentDetailsEmptyState implements PaymentDetailsState {

    @k_2
    public static final PaymentDetailsEmptyState INSTANCE = new PaymentDetailsEmptyState();
}
