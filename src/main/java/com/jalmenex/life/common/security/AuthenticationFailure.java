/*
 * Immutable record of repeated failed authentications. Each again() call returns a new instance
 * with one more try, a doubled delay in seconds capped at 300, and a lock end time in epoch
 * milliseconds.
 */
package com.jalmenex.life.common.security;

import java.io.Serializable;

public class AuthenticationFailure implements Serializable {

    /**
     * Upper bound of the delay in seconds; the delay doubles with each failed attempt until it
     * reaches this value.
     */
    private static final int MAX_DELAY = 300;

    private static final long serialVersionUID = 6999400054008669785L;

    public AuthenticationFailure() {
        this(1, 1, System.currentTimeMillis());
    }

    public AuthenticationFailure again() {
        int newDelay = delay;

        if (delay < MAX_DELAY) {
            // The delay runs 1, 2, 4, ... 256; then 512 is cut to 300 and stays there.
            newDelay = Math.min(MAX_DELAY, delay << 1); // x2
        }

        // The lock end moves past the previous lock end by the old delay, but is never earlier
        // than one second from now. Example: a failure locked until t and repeated at t+500 ms
        // gives max(t+1000, t+1500) = t+1500.
        long newLockedUntil = Math.max(
            lockedUntil + delay * 1000L,
            System.currentTimeMillis() + 1000L
        );

        return new AuthenticationFailure(tries + 1, newDelay, newLockedUntil);
    }

    public int getDelay() {
        return delay;
    }

    public long getLockedUntil() {
        return lockedUntil;
    }

    public int getTries() {
        return tries;
    }

    private AuthenticationFailure(final int tries, final int delay, final long lockedUntil) {
        this.tries = tries;
        this.delay = delay;
        this.lockedUntil = lockedUntil;
    }

    private final int tries;

    private final int delay;

    private final long lockedUntil;
}
