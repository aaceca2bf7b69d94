package com.jalmenex.life.common.exceptions;

/**
 * Exception thrown when the system is overloaded.
 *
 */
public class SystemOverloadException extends AbstractRuntimeException {
    /** UID for serialization */
    private static final long serialVersionUID = 8254186014570316322L;

    /**
     * Constructs a new SystemOverloadException with the specified detail message.
     *
     * @param pMessage the exception message.
     */
    public SystemOverloadException(final String pMessage) {
        // Inherits rollback = true, so throwing it from an EJB rolls back the transaction.
        super(pMessage);
    }

    /**
     * Constructs a new SystemOverloadException with the specified cause.
     *
     * @param pCause the cause for this exception.
     */
    public SystemOverloadException(final Throwable pCause) {
        // The message falls back to the cause's localized message, or "" when the cause is null.
        super(pCause);
    }

    /**
     * Constructs a new SystemOverloadException with the specified detail message and cause.
     *
     * @param pMessage the exception message.
     * @param pCause   the cause for this exception.
     */
    public SystemOverloadException(final String pMessage, final Throwable pCause) {
        // A null message falls back to the cause through formatMessage.
        super(pMessage, pCause);
    }
}
