package com.jalmenex.life.common.exceptions;

import javax.ejb.ApplicationException;

/**
 * An exception thrown in case the termination of a contract fails.
 *
 */
@ApplicationException(rollback = false, inherited = true)
public class ContractTerminationFailedException extends RuntimeException {

    /**
     * rollback = false, so the surrounding transaction is kept when this is thrown from an EJB.
     */
    private static final long serialVersionUID = -7559675390227549119L;

    /**
     * Constructs a new ContractTerminationFailedException with the specified cause.
     *
     * @param pCause
     *            the cause for this exception.
     */
    public ContractTerminationFailedException(final Throwable pCause) {
        // Passing null makes formatMessage use the cause's localized message, or "" when the cause
        // is null.
        this(null, pCause);
    }

    /**
     * Constructs a new ContractTerminationFailedException with the specified detail message.
     *
     * @param pMessage
     *            the exception message.
     */
    public ContractTerminationFailedException(final String pMessage) {
        super(pMessage);
    }

    /**
     * Constructs a new ContractTerminationFailedException with the specified detail message and cause.
     *
     * @param pMessage
     *            the exception message.
     * @param pCause
     *            the cause for this exception.
     */
    public ContractTerminationFailedException(final String pMessage, final Throwable pCause) {
        // A non-null message is kept as given; only a null message falls back to the cause.
        super(AbstractException.formatMessage(pMessage, pCause), pCause);
    }

}
