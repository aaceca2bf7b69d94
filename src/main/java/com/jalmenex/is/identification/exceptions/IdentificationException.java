package com.jalmenex.is.identification.exceptions;

import com.jalmenex.life.common.exceptions.ServiceException;

/**
 * Exception to throw, when something happen, that an authenticated request to
 * the Identification Microservice can't be processed
 *
 */
abstract class IdentificationException extends ServiceException {

    private static final long serialVersionUID = -4008593474466871036L;

    /**
     * The base class is package-private, so outside code catches the public subclasses or
     * ServiceException.
     */
    public IdentificationException(final String message) {
        super(message);
    }

}
