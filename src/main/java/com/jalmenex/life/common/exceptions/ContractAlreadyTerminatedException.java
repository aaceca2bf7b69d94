package com.jalmenex.life.common.exceptions;

import javax.ejb.ApplicationException;

/**
 * Exception thrown if the confirmation of the contract termination for a contract module was already sent by the
 * contract module.
 *
 */
@ApplicationException(rollback = false, inherited = true)
public class ContractAlreadyTerminatedException extends RuntimeException {

    
	/**
	 * rollback = false: the transaction is not rolled back, and the exception reaches the caller
	 * unwrapped as an application exception.
	 */
	private static final long serialVersionUID = -7932596760044492100L;
	  /**
     * Constructs a new ContractAlreadyTerminatedException with the specified detail message.
     *
     * @param pMessage
     *            the exception message.
     */
    public ContractAlreadyTerminatedException(final String pMessage) {
        super(pMessage);
    }
   
}
