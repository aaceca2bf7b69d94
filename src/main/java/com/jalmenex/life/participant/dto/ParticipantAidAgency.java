/*
 * Pairs a string aidAgency with a byte-array pseudonym on top of VersionedObject, from which the
 * id printed by toString comes.
 */
package com.jalmenex.life.participant.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.Arrays;

public class ParticipantAidAgency extends VersionedObject {
    private static final long serialVersionUID = -5764029243291234965L;

    /**
     * ident hash
     */
    private String aidAgency;

    private byte[] pseudonym;


    public ParticipantAidAgency() {

    }

    public String getAidAgency() {
        return this.aidAgency;
    }

    public byte[] getPseudonym() {
        return this.pseudonym;
    }

    public void setAidAgency(String aidAgency) {
        this.aidAgency = aidAgency;
    }

    public void setPseudonym(byte[] pseudonym) {
        this.pseudonym = pseudonym;
    }


    @Override
	public String toString() {
		// Arrays.toString prints the pseudonym's byte values, for example [1, 2], instead of the
		// array's identity hash; a null pseudonym prints as null.
		return "ParticipantAidAgency{" +
				"id='" + getId() + "'" +
				"aidAgency='" + aidAgency + '\'' +
				", pseudonym=" + Arrays.toString(pseudonym) +
				'}';
	}

    /**
     * Stores the given array reference as is, the same way setPseudonym does.
     */
    public ParticipantAidAgency(String aidAgency, byte[] pseudonym) {
        this.aidAgency = aidAgency;
        this.pseudonym = pseudonym;
    }
}
