package com.jalmenex.life.medicaldata.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ClassificationRightNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ClassificationRightNotFoundException() {
    }

    public ClassificationRightNotFoundException(String message) {
        super(message);
    }

    public ClassificationRightNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClassificationRightNotFoundException(Throwable cause) {
        super(cause);
    }
}
