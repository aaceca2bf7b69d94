package com.jalmenex.life.onlinepayment.event;

/**
 * Each value is the literal event type name quoted in its comment. ALL is an asterisk that stands
 * for every type rather than one type.
 */
public class StripeWebhookEvent {
    /**
     * The wildcard to capture all events
     */
    public static final String ALL = "*";
    /**
     * Deauthorization of stripe account for webhook. [type= account.application.deauthorized]
     */
    public static final String ACCOUNT_APPLICATION_DEAUTHORIZED = "account.application.deauthorized";
    /**
     * Payment intent succeeded. [type= payment_intent.succeeded]
     */
    public static final String PAYMENT_INTENT_SUCCEEDED = "payment_intent.succeeded";
    /**
     * Payment intent failed. [type=payment_intent.payment_failed]
     */
    public static final String PAYMENT_INTENT_FAILED = "payment_intent.payment_failed";
    /**
     * Payment intent canceled. [type=payment_intent.canceled]
     */
    public static final String PAYMENT_INTENT_CANCELED="payment_intent.canceled";
}
