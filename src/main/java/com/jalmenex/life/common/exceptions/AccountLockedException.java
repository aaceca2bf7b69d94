package com.jalmenex.life.common.exceptions;

import org.joda.time.DateTime;

/**
 * Indicates that an access request failed because the account is locked.
 *
 */
public class AccountLockedException extends AccessDeniedException {
	private static final long serialVersionUID = 5649766540904713890L;
	
	/** The time of unlocking, or null if not set. */
    private final DateTime until;

    /**
     * Default constructor.
     */
    public AccountLockedException() {
        // Default message, with no unlock time.
        this("Account locked");
    }

    /**
     * Constructor accepting a message.
     *
     * @param pMessage
     *            the exception message.
     */
    public AccountLockedException(final String pMessage) {
        this(pMessage, null);
    }

    /**
     * @param pMessage the exception message.
     * @param pUntil the time of unlocking, may be null.
     */
    public AccountLockedException(final String pMessage, final DateTime pUntil) {
        super(pMessage);
        // A null until means no unlock time is known.
        this.until = pUntil;
    }

    /**
     * @return the until
     */
    public DateTime getUntil() {
        return this.until;
    }
}
