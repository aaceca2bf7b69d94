package com.jalmenex.life.common.exceptions;

/**
 *         Exception thrown during an import.
 * 
 * 
 */
public class ImportException extends RuntimeException {

	/**
	 * Not annotated as an application exception. Thrown out of an EJB method, the container treats
	 * it as a system exception.
	 */
	private static final long serialVersionUID = -8818625027557258896L;

	/**
	 * Constructor.
	 * 
	 * @param pMessage the exception message.
	 * @param pCause the cause for this exception.
	 */
	public ImportException(final String pMessage, final Throwable pCause) {
		// The message is used as given, with no fallback to the cause.
		super(pMessage, pCause);
	}

	/**
	 * Constructor.
	 * 
	 * @param pMessage the exception message.
	 */
	public ImportException(final String pMessage) {
		super(pMessage);
	}

}
