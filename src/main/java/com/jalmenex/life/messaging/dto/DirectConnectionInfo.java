/*
 * Holds the reported state of one participant's direct connection: a DirectConnectionStatus, the
 * time of the last life sign, an expected end of downtime, and a free-text reason and message. It
 * is a plain Serializable bean with only the implicit constructor. No field is checked against
 * another, so callers must keep the status and the downtime date consistent.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class DirectConnectionInfo implements Serializable {
	private static final long serialVersionUID = -9111733576443023933L;
	/**
	 * Joda DateTime carries a time zone, so these two fields are fixed instants, unlike the
	 * LocalDateTime fields in the filler classes.
	 */
	private DateTime expectedDownTimeUntil;
	private DateTime lastLifeSign;
	private String message;
	private String participantId;
	private String reason;

	private DirectConnectionStatus status;

	public DateTime getExpectedDownTimeUntil() {
		return this.expectedDownTimeUntil;
	}

	public DateTime getLastLifeSign() {
		return this.lastLifeSign;
	}

	public String getMessage() {
		return this.message;
	}

	public String getParticipantId() {
		return this.participantId;
	}

	public String getReason() {
		return this.reason;
	}

	public DirectConnectionStatus getStatus() {
		return this.status;
	}

	public void setExpectedDownTimeUntil(final DateTime expectedDownTimeUntil) {
		this.expectedDownTimeUntil = expectedDownTimeUntil;
	}

	public void setLastLifeSign(final DateTime lastLifeSign) {
		this.lastLifeSign = lastLifeSign;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setParticipantId(final String participantId) {
		this.participantId = participantId;
	}

	public void setReason(final String reason) {
		this.reason = reason;
	}

	public void setStatus(final DirectConnectionStatus status) {
		this.status = status;
	}
}
