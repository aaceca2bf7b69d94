package com.jalmenex.life.common.exceptions;

/**
 * A custom exception that indicates that data is inconsistent, e.g. when an entity points to another entity that does not exist
 *
 */
public class InconsistentDataException extends Exception {
	/**
	 * Checked exception: callers must catch or declare it.
	 */
	private static final long serialVersionUID = -8551469111160691906L;

    /**
     * Constructor accepting a message.
     *
     * @param pMessage
     *            the exception message.
     */
    public InconsistentDataException(final String pMessage) {
        // Only a message can be given; no cause is kept.
        super(pMessage);
    }
}
