package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when IdentificationProvider Exception happen
 *
 */
public class IdentificationProviderException extends IdentificationException {

    private static final long serialVersionUID = -6141648877094354814L;

    /**
     * Carries only a message; no cause exception is kept.
     */
    public IdentificationProviderException(final String message) {
        super(message);
    }
}
