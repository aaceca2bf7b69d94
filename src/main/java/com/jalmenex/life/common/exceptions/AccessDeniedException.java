package com.jalmenex.life.common.exceptions;

/**
 * Exception to indicate that the user is not authorized to perform an action.
 *
 */
public class AccessDeniedException extends AbstractRuntimeException {
   
	/**
	 * Inherits rollback = true from AbstractRuntimeException, so throwing it from an EJB rolls
	 * back the transaction.
	 */
	private static final long serialVersionUID = -4473711161449530513L;

    /**
     * Default constructor.
     */
    public AccessDeniedException() {
    }

    /**
     * Constructor accepting a message.
     *
     * @param pMessage
     *            the exception message.
     */
    public AccessDeniedException(final String pMessage) {
        super(pMessage);
    }
}
