package com.jalmenex.life.common.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class AuthorizationExpiredException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AuthorizationExpiredException() {
    }

    public AuthorizationExpiredException(String message) {
        super(message);
    }

    public AuthorizationExpiredException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthorizationExpiredException(Throwable cause) {
        super(cause);
    }
}
