package com.jalmenex.life.messaging.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class DirectConnectionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DirectConnectionException() {
    }

    public DirectConnectionException(String message) {
        super(message);
    }

    public DirectConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error the other side of the direct connection answered with. */
    public DirectConnectionException(com.jalmenex.life.common.dto.ErrorObject error) {
        super(error == null ? null : error.getMessage());
    }

    public DirectConnectionException(Throwable cause) {
        super(cause);
    }
}
