/*
 * Pairs a participantId with a pin string on top of VersionedObject, with plain accessors and no
 * checks on either value.
 */
package com.jalmenex.life.participant.dto;

import com.jalmenex.life.common.dto.VersionedObject;

public class ServicePin extends VersionedObject {
    private static final long serialVersionUID = 3668338029488089148L;

    /**
     * AKA: correlation
     */
    private String participantId;

    /**
     * AKA: secret
     */
    private String pin;

    public String getParticipantId() {
        return this.participantId;
    }

    /**
     * Returns the pin string exactly as stored; nothing in this class hashes or masks it.
     */
    public String getPin() {
        return this.pin;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
