package com.jalmenex.life.common.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class CommunicationFailedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CommunicationFailedException() {
    }

    public CommunicationFailedException(String message) {
        super(message);
    }

    public CommunicationFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    public CommunicationFailedException(Throwable cause) {
        super(cause);
    }
}
