/*
 * Serializable description of a downtime. It holds whether the downtime was expected, a joda
 * DateTime for its expected end, and message and reason texts.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class DownTimeInfo implements Serializable {

    private static final long serialVersionUID = -5990823951984535584L;

    /**
     * A primitive boolean, so it defaults to false when unset and can never be null, unlike
     * expectedEnd, which stays null until set.
     */
    private boolean expected;
    private DateTime expectedEnd;
    private String message;
    private String reason;

    public DateTime getExpectedEnd() {
        return expectedEnd;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public boolean isExpected() {
        return expected;
    }

    public void setExpected(boolean expected) {
        this.expected = expected;
    }

    public void setExpectedEnd(DateTime expectedEnd) {
        this.expectedEnd = expectedEnd;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
