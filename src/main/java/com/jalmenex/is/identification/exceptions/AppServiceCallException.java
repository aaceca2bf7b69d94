package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when Call to AppService failed
 *
 */
public class AppServiceCallException extends IdentificationException {

    /**
     * Carries only a message; no cause exception is kept.
     */
    public AppServiceCallException(final String message) {
        super(message);
    }
}
