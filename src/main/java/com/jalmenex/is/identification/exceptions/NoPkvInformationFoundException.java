package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when no Information from PKV to given Case ID is
 * available
 *
 */
public class NoPkvInformationFoundException extends IdentificationException {

    private static final long serialVersionUID = -9205141632433257765L;

    /**
     * Carries only a message; no cause exception is kept. The case ID belongs in the message.
     */
    public NoPkvInformationFoundException(final String message) {
        super(message);
    }

}
