package com.jalmenex.life.messaging.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class DuplicateNotificationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DuplicateNotificationException() {
    }

    public DuplicateNotificationException(String message) {
        super(message);
    }

    public DuplicateNotificationException(String message, Throwable cause) {
        super(message, cause);
    }

    public DuplicateNotificationException(Throwable cause) {
        super(cause);
    }
}
