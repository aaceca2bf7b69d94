package com.jalmenex.life.onlinepayment.exceptions;

/**
 * A failure that the online-payment service reports for a call to the payment provider.
 */
public class StripeException extends RuntimeException {

    public StripeException(String message) {
        super(message);
    }

    public StripeException(String message, Throwable cause) {
        super(message, cause);
    }
}
