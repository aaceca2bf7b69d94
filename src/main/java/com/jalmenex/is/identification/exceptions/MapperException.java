/*
 * Signals that mapping between data representations failed, carrying only a message.
 */
package com.jalmenex.is.identification.exceptions;

/**
 * Exception for any mapping fails.
 *
 */
public class MapperException extends IdentificationException {

    private static final long serialVersionUID = 4080751344989469112L;

    public MapperException(final String message) {
        super(message);
    }

}
