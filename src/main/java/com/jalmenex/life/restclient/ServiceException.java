/*
 * A runtime exception that pairs a type string with its message; when built from a cause, the type
 * is that cause's class name, or UNKNOWN for a null cause.
 */
package com.jalmenex.life.restclient;

/**
 * Our POJO that describes an exceptional server-side condition that can be
 * handled by clients.
 */
public class ServiceException extends RuntimeException {

    public static final String UNKNOWN = "Unknown";

    /**
     * UID.
     */
    private static final long serialVersionUID = 3426280724240999857L;

    /**
     * A null cause maps to UNKNOWN; otherwise the fully qualified class name, e.g.
     * java.io.IOException.
     */
    private static String errorType(Throwable t) {
        return t == null ? UNKNOWN : t.getClass().getName();
    }

    private final String type;

    public ServiceException() {
        this("", "");
    }

    public ServiceException(String type, String localizedMessage) {
        super(localizedMessage);
        this.type = type;
    }

    public ServiceException(Throwable cause) {
        // A null cause yields an empty message instead of a call on null.
        super(cause == null ? "" : cause.getLocalizedMessage(), cause);
        this.type = errorType(cause);
    }

    public ServiceException(String msg, Throwable cause) {
        this(errorType(cause), msg, cause);
    }

    public ServiceException(String type, String msg, Throwable cause) {
        super(msg, cause);
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // E.g. type "Unknown" with message "x" prints "Unknown: x".
        return getType() + ": " + getLocalizedMessage();
    }
}
