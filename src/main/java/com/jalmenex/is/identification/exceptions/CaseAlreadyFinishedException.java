package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when CATi Case is already finished
 *
 */
public class CaseAlreadyFinishedException extends IdentificationException {

    private static final long serialVersionUID = -822498513522041100L;

    /**
     * Carries only a message; no cause exception is kept.
     */
    public CaseAlreadyFinishedException(final String message) {
        super(message);
    }

}
