/*
 * Stand-in for Stripe's Android SDK (see com.stripe.android.Stripe): the card brands, each with the
 * code under which a payment method names it.
 */
package com.stripe.android.model;

public enum CardBrand {
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    Visa("visa"),
    MasterCard("mastercard"),
    UnionPay("unionpay"),
    Unknown("unknown");

    private final String code;

    CardBrand(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
