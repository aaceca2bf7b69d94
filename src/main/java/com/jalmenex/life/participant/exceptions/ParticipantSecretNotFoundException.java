package com.jalmenex.life.participant.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ParticipantSecretNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ParticipantSecretNotFoundException() {
    }

    public ParticipantSecretNotFoundException(String message) {
        super(message);
    }

    public ParticipantSecretNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParticipantSecretNotFoundException(Throwable cause) {
        super(cause);
    }
}
