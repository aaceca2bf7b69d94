/*
 * Offers the same three payment operations as the API interface. Here addPaymentMethod and
 * getPaymentMethods are annotated @NotNull on their Object return, which holds either the value or
 * the suspension marker.
 */
package com.talvovex.ralvetec.data.payment;

import com.jalmenex.life.onlinepayment.dto.PaymentMethod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentMethodClient {

    @NotNull
    Object addPaymentMethod(@NotNull String eventID, @NotNull Continuation<? super PaymentMethod> continuation);

    @Nullable
    Object disablePaymentMethod(@NotNull String paymentMethodId, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    Object getPaymentMethods(@NotNull Continuation<? super List<? extends PaymentMethod>> continuation);
}
