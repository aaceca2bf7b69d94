package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when new CATi Case is not allowed
 *
 */
public class NewCaseNotAllowedException extends IdentificationException {

    private static final long serialVersionUID = 447125394037347488L;

    /**
     * Separate type from NewCaseIsNotAllowedException; a catch for one misses the other.
     */
    public NewCaseNotAllowedException(final String message) {
        super(message);
    }

}
