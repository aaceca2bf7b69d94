package com.jalmenex.life.common.exceptions;

import javax.ejb.ApplicationException;

/**
 * Base class for runtime exceptions; causes a transaction rollback.
 *
 */
@ApplicationException(rollback = true, inherited = true)
public class AbstractRuntimeException extends RuntimeException {
	/**
	 * The rollback annotation is inherited, so every subclass, such as AccessDeniedException or
	 * SystemOverloadException, also rolls back the container transaction.
	 */
	private static final long serialVersionUID = -890588483706740595L;

    /**
     * Constructs a new AbstractRuntimeException.
     */
    public AbstractRuntimeException() {
    }

    /**
     * Constructs a new AbstractRuntimeException with the specified detail message.
     *
     * @param pMessage
     *            the exception message.
     */
    public AbstractRuntimeException(final String pMessage) {
        super(pMessage);
    }

    /**
     * Constructs a new AbstractRuntimeException with the specified cause.
     *
     * @param pCause
     *            the cause for this exception.
     */
    public AbstractRuntimeException(final Throwable pCause) {
        // Passing null makes formatMessage take the message from the cause.
        this(null, pCause);
    }

    /**
     * Constructs a new AbstractRuntimeException with the specified detail message and cause.
     *
     * @param pMessage
     *            the exception message.
     * @param pCause
     *            the cause for this exception.
     */
    public AbstractRuntimeException(final String pMessage, final Throwable pCause) {
        // Shares formatMessage with AbstractException, so checked and unchecked exceptions build
        // their messages the same way.
        super(AbstractException.formatMessage(pMessage, pCause), pCause);
    }

}
