/*
 * Exception type that hands either a message, or a message and its cause, straight to
 * AbstractRuntimeException, and adds no state or behaviour of its own.
 */
package com.jalmenex.life.analysis.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

public class AnalysisRepositoryException extends AbstractRuntimeException {
    private static final long serialVersionUID = -4305418558386481454L;

    public AnalysisRepositoryException(final String message) {
        super(message);
    }

    public AnalysisRepositoryException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
