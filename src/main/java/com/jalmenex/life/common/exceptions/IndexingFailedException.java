package com.jalmenex.life.common.exceptions;

/**
 * Checked exception, with only a message and no cause.
 */
public class IndexingFailedException extends Exception {
	private static final long serialVersionUID = 3402161155831955918L;

	/**
     * Constructor accepting a message.
     *
     * @param pMessage the exception message.
     */
    public IndexingFailedException(final String pMessage) {
        super(pMessage);
    }
}
