/*
 * Serializable data holder pairing a blacklistedCgmId with a purpose string. Both fields start
 * null and change only through the setters, with no validation.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;

public class BlacklistedParticipant implements Serializable {

    private static final long serialVersionUID = 8509104682614888108L;

    private String blacklistedCgmId;
    private String purpose;

    public String getBlacklistedCgmId() {
        return blacklistedCgmId;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setBlacklistedCgmId(String blacklistedCgmId) {
        this.blacklistedCgmId = blacklistedCgmId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
