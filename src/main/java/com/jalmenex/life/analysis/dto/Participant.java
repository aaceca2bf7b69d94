package com.jalmenex.life.analysis.dto;

import java.io.Serializable;

/**
 * A Participant for the purpose of analysis. A participant is an entity having
 * a pseudonym, a status and a type.
 */
public class Participant implements Serializable {

	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = -8884103513250113604L;

	/**
	 * The pseudonym is the participant's only identifier here; hints and data exports also refer
	 * to participants by pseudonym.
	 */
	private String pseudonym;
	private ParticipantStatus status;
	private ParticipantType type;

	public String getPseudonym() {
		return pseudonym;
	}

	public ParticipantStatus getStatus() {
		return status;
	}

	public ParticipantType getType() {
		return type;
	}

	public void setPseudonym(String pseudonym) {
		this.pseudonym = pseudonym;
	}

	public void setStatus(ParticipantStatus status) {
		this.status = status;
	}

	public void setType(ParticipantType type) {
		this.type = type;
	}
}
