package com.jalmenex.life.client.data.contact;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ContactCreationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ContactCreationException() {
    }

    public ContactCreationException(String message) {
        super(message);
    }

    public ContactCreationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ContactCreationException(Throwable cause) {
        super(cause);
    }
}
