package com.jalmenex.is.identification.exceptions;

/**
 * Exception to throw, when new CATI Case is not allowed
 *
 */
public class NewCaseIsNotAllowedException extends IdentificationException {

	/**
	 * Separate type from NewCaseNotAllowedException; a catch for one misses the other.
	 */
	public NewCaseIsNotAllowedException(final String message) {
		super(message);
	}

}
