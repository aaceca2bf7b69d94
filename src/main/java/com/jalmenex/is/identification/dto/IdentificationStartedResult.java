/*
 * Serializable carrier for the session id returned when an identification is started. The two
 * factories differ only in what they pass to the one-argument constructor: of() passes the
 * caller's value through unchanged, null included, while empty() supplies a fixed value.
 */
package com.jalmenex.is.identification.dto;

import java.io.Serializable;

public final class IdentificationStartedResult implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = -5252463597903284825L;
    public String sessionId;

    public IdentificationStartedResult() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * @param sessionId
     *         the sessionId to set
     */
    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public IdentificationStartedResult(final String sessionId) {
        this.sessionId = sessionId;
    }

    public static IdentificationStartedResult of(final String sessionId) {
        return new IdentificationStartedResult(sessionId);
    }

    /**
     * The sessionId here is the empty string rather than null, so string methods called on it work
     * without a null check.
     */
    public static IdentificationStartedResult empty() {
        return new IdentificationStartedResult("");
    }
}
