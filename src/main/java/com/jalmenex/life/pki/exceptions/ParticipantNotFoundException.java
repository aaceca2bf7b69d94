package com.jalmenex.life.pki.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ParticipantNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ParticipantNotFoundException() {
    }

    public ParticipantNotFoundException(String message) {
        super(message);
    }

    public ParticipantNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParticipantNotFoundException(Throwable cause) {
        super(cause);
    }
}
