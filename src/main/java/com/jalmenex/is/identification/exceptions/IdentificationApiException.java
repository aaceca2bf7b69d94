package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when document upload is failed.
 *
 */
public class IdentificationApiException extends IdentificationException {

    /**
     * Carries only a message; no cause exception is kept.
     */
    public IdentificationApiException(final String message) {
        super(message);
    }

}
