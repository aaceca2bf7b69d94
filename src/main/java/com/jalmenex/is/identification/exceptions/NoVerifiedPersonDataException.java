package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when no verified personData available
 *
 */
public class NoVerifiedPersonDataException extends IdentificationException {

    private static final long serialVersionUID = -9205156377235347765L;

    /**
     * Carries only a message; no cause exception is kept.
     */
    public NoVerifiedPersonDataException(final String message) {
        super(message);
    }

}
