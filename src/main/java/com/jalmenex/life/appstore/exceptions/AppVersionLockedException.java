package com.jalmenex.life.appstore.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

/**
 * The server's verdict that the calling app version is locked: the server does not serve this app version now. RestClient rebuilds it from
 * the server's error type; the app's error handling catches it. Written from its callers.
 */
public class AppVersionLockedException extends AbstractRuntimeException {

    private static final long serialVersionUID = 1L;

    public AppVersionLockedException() {
    }

    public AppVersionLockedException(final String message) {
        super(message);
    }
}
