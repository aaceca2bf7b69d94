package com.jalmenex.life.common.exceptions;

import javax.ejb.ApplicationException;

/**
 * An exception thrown in case the withdraw of a contract termination fails.
 *
 */
@ApplicationException(rollback = false, inherited = true)
public class WithdrawContractTerminationFailedException extends RuntimeException {

    /**
     * rollback = false, so the transaction is kept when this is thrown from an EJB.
     */
    private static final long serialVersionUID = 8677510144776693314L;
    
    /**
     * Status indicating why the contract termination withdraw failed.
     */
    private WithdrawContractTerminationStatus status;

    /**
     * Constructs a new WithdrawContractTerminationFailedException with the specified detail message.
     *
     * @param pMessage
     *            the exception message.
     * @param pStatus
     *            the status of the failed withdraw.
     */
    public WithdrawContractTerminationFailedException(final String pMessage, final WithdrawContractTerminationStatus pStatus) {
        super(pMessage);
        // Status may be null. WithdrawContractTerminationResponse.failure copies it into the
        // response unchanged.
        this.status = pStatus;
    }
    
    /**
     * @return status
     */
    public WithdrawContractTerminationStatus getStatus() {
        return this.status;
    }
    
    /**
     * @param pStatus status
     */
    public void setStatus(final WithdrawContractTerminationStatus pStatus) {
        // Status is mutable, so a handler can change it before a response is built from this
        // exception.
        this.status = pStatus;
    }
}
