package com.talvovex.ralvetec.data.payment;

import com.jalmenex.life.onlinepayment.dto.PaymentMethod;

import d10.k_2;
import d10.l_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Offers the same three operations as PaymentMethodClient. disablePaymentMethod completes with
 * Unit, so success carries no data.
 */
public interface PaymentMethodApi {

    @l_2
    Object addPaymentMethod(@k_2 String eventId, @k_2 Continuation<? super PaymentMethod> continuation);

    @l_2
    Object disablePaymentMethod(@k_2 String paymentId, @k_2 Continuation<? super Unit> continuation);

    @l_2
    Object getPaymentMethods(@k_2 Continuation<? super List<? extends PaymentMethod>> continuation);
}
