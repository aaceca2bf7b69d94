package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when no data for case ID
 *
 */
public class NoDataForCaseIdException extends IdentificationException {

    private static final long serialVersionUID = -9205141377935947765L;

    /**
     * Carries only a message; no cause exception is kept.
     */
    public NoDataForCaseIdException(final String message) {
        super(message);
    }

}
