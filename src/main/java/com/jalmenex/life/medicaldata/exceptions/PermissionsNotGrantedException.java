package com.jalmenex.life.medicaldata.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PermissionsNotGrantedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PermissionsNotGrantedException() {
    }

    public PermissionsNotGrantedException(String message) {
        super(message);
    }

    public PermissionsNotGrantedException(String message, Throwable cause) {
        super(message, cause);
    }

    public PermissionsNotGrantedException(Throwable cause) {
        super(cause);
    }
}
