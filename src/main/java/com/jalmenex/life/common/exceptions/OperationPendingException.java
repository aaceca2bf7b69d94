package com.jalmenex.life.common.exceptions;

import javax.ejb.ApplicationException;

/**
 * Exception thrown if an operation is already being requested.
 *
 */
@ApplicationException(rollback = false, inherited = true)
public class OperationPendingException extends RuntimeException {

    
	/**
	 * rollback = false, so the transaction survives and the caller receives this exception
	 * unwrapped.
	 */
	private static final long serialVersionUID = -1758506548787589314L;
	  /**
     * Constructs a new OperationPendingException with the specified detail message.
     *
     * @param pMessage
     *            the exception message.
     */
    public OperationPendingException(final String pMessage) {
        super(pMessage);
    }
   
}
