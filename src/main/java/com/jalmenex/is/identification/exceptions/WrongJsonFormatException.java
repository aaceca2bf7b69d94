package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw when a configuration value has a wrong JSON format
 *
 */
public class WrongJsonFormatException extends IdentificationException {

    private static final long serialVersionUID = -9205152377235347765L;

    /**
     * Carries only a message; no cause exception is kept.
     */
    public WrongJsonFormatException(final String message) {
        super(message);
    }

}
