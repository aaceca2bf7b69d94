package com.jalmenex.life.common.exceptions;

/**
 * Indicates a programming error, such as an API used wrongly.
 *
 */
public abstract class DeveloperException extends AbstractRuntimeException {
	/**
	 * Abstract, so only concrete subclasses are thrown. Inherited rollback = true applies to all
	 * of them.
	 */
	private static final long serialVersionUID = 6170375318834543163L;

    /**
     * Constructs a new DeveloperException with the specified detail message.
     *
     * @param pMessage
     *            the exception message.
     */
    public DeveloperException(final String pMessage) {
        super(pMessage);
    }

    /**
     * Constructs a new DeveloperException with the specified cause.
     *
     * @param pCause
     *            the cause for this exception.
     */
    public DeveloperException(final Throwable pCause) {
        // The message falls back to the cause's localized message through
        // AbstractRuntimeException.
        super(pCause);
    }

    /**
     * Constructs a new DeveloperException with the specified detail message and cause.
     *
     * @param pMessage
     *            the exception message.
     * @param pCause
     *            the cause for this exception.
     */
    public DeveloperException(final String pMessage, final Throwable pCause) {
        super(pMessage, pCause);
    }
}
