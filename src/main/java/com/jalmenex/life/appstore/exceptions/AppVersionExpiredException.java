package com.jalmenex.life.appstore.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

/**
 * The server's verdict that the calling app version is expired: the app must be updated. RestClient rebuilds it from
 * the server's error type; the app's error handling catches it. Written from its callers.
 */
public class AppVersionExpiredException extends AbstractRuntimeException {

    private static final long serialVersionUID = 1L;

    public AppVersionExpiredException() {
    }

    public AppVersionExpiredException(final String message) {
        super(message);
    }
}
