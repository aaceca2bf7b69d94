package com.jalmenex.life.common.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class BadArgumentException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BadArgumentException() {
    }

    public BadArgumentException(String message) {
        super(message);
    }

    public BadArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadArgumentException(Throwable cause) {
        super(cause);
    }
}
