/*
 * A suspend-style contract for payment methods: add one for an event ID, disable one by payment
 * ID, and list them all. Each method returns Object, so it can hand back the result or suspend.
 */
package com.talvovex.ralvetec.data.payment;

import com.jalmenex.life.onlinepayment.dto.PaymentMethod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentMethodApi {

    @Nullable
    Object addPaymentMethod(@NotNull String eventId, @NotNull Continuation<? super PaymentMethod> continuation);

    @Nullable
    Object disablePaymentMethod(@NotNull String paymentId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getPaymentMethods(@NotNull Continuation<? super List<? extends PaymentMethod>> continuation);
}
