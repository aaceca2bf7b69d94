package com.jalmenex.life.common.exceptions;

/**
 * Abstract base class for checked exceptions.
 */
public abstract class AbstractException extends Exception {
    
	private static final long serialVersionUID = -4157250846985295277L;
	
	/**
	 * Returns the message if set, otherwise the localized message of the cause, or an empty string.
	 */
	public static String formatMessage(final String message, final Throwable cause) {
        // An explicit message wins even when it is empty; the cause is then ignored for the text.
        if (message != null) {
            return message;
        }
        // With no message and no cause the result is "". The cause's localized message may itself
        // be null.
        return cause == null ? "" : cause.getLocalizedMessage();
    }

    public AbstractException() {
    }

    /**
     *
     * @param pMessage
     *            the exception message.
     */
    public AbstractException(final String pMessage) {
        super(pMessage);
    }

    /**
     *
     * @param pCause
     *            the cause for this exception.
     */
    public AbstractException(final Throwable pCause) {
        // Passing null routes through formatMessage, so the message becomes the cause's localized
        // message.
        this(null, pCause);
    }

    /**
     *
     * @param pMessage
     *            the exception message.
     * @param pCause
     *            the cause for this exception.
     */
    public AbstractException(final String pMessage, final Throwable pCause) {
        super(formatMessage(pMessage, pCause), pCause);
    }

}
