/*
 * Stand-in for Stripe's Android SDK (com.stripe:stripe-android, a payment service that no registry
 * here serves and that can't be reached from here): the members the app calls. It answers as an
 * account that is not connected: creating a payment method gives no result, unless a test's own
 * call sets the answer with setPaymentMethodCreator.
 */
package com.stripe.android;

import android.content.Context;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

public class Stripe {
    /** What creates a payment method from its parameters; null answers as unconnected. */
    public interface PaymentMethodCreator {
        PaymentMethod create(PaymentMethodCreateParams params);
    }

    private static volatile PaymentMethodCreator paymentMethodCreator;

    private final Context context;
    private final String publishableKey;
    private final String stripeAccountId;
    private final boolean enableLogging;

    public Stripe(Context context, String publishableKey, String stripeAccountId, boolean enableLogging) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.enableLogging = enableLogging;
    }

    /** Sets (or, with null, clears) the answer of createPaymentMethodSynchronous; for tests. */
    public static void setPaymentMethodCreator(PaymentMethodCreator creator) {
        paymentMethodCreator = creator;
    }

    /**
     * Creates a payment method from the card's parameters. Unconnected, there is no payment method:
     * null, as the SDK returns when it gets no object back.
     */
    public PaymentMethod createPaymentMethodSynchronous(PaymentMethodCreateParams params) {
        PaymentMethodCreator creator = paymentMethodCreator;
        return creator == null ? null : creator.create(params);
    }
}
