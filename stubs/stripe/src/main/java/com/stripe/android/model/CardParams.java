/* Stand-in for Stripe's Android SDK (see com.stripe.android.Stripe): a card as the user typed it. */
package com.stripe.android.model;

public final class CardParams {
    private final String number;
    private final int expMonth;
    private final int expYear;
    private final String cvc;

    public CardParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }
}
