package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when patient is not yet identified for given step
 *
 */
public class NoIdentifiedStepYetException extends IdentificationException {

    private static final long serialVersionUID = -9205141677235347765L;

    /**
     * Carries only a message; no cause exception is kept.
     */
    public NoIdentifiedStepYetException(final String message) {
        super(message);
    }

}
