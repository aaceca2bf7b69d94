package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when no Ident Data available for CGM_UID.
 *
 */
public class IdentUserNotFoundException extends IdentificationException {

    /**
     * Carries only a message; no cause exception is kept.
     */
    public IdentUserNotFoundException(final String message) {
        super(message);
    }
}
