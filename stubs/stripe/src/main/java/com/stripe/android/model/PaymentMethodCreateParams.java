/* Stand-in for Stripe's Android SDK (see com.stripe.android.Stripe): the parameters of a new payment method. */
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    private final CardParams card;

    private PaymentMethodCreateParams(CardParams card) {
        this.card = card;
    }

    public static PaymentMethodCreateParams createCard(CardParams card) {
        return new PaymentMethodCreateParams(card);
    }

    public CardParams getCard() {
        return card;
    }
}
