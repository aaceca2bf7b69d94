/* Stand-in for Stripe's Android SDK (see com.stripe.android.Stripe): a created payment method. */
package com.stripe.android.model;

public class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
