/*
 * Pairs an AppointmentWishEncrypted with its AppointmentResponseResult and a mailTokenId string so
 * they travel as one serializable object; all three start null and are set through plain setters.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

/**
 * Class for encapsulating an encrypted AppointmentWish and its AppointmentResponseResult result.
 */
@Deprecated
public class AppointmentWishResponseEncrypted implements Serializable {

	/**
	 * Changing this value makes streams written with the old class unreadable through Java
	 * deserialization.
	 */
	private static final long serialVersionUID = -1193594015207800669L;
	private AppointmentResponseResult appointmentResponseResult;
	private AppointmentWishEncrypted appointmentWishEncrypted;
	/**
	 * Stored as given; this class neither generates nor checks the token id.
	 */
	private String mailTokenId;

	public AppointmentWishResponseEncrypted() {
		super();
	}

	public AppointmentResponseResult getAppointmentResponseResult() {
		return appointmentResponseResult;
	}

	public AppointmentWishEncrypted getAppointmentWishEncrypted() {
		return appointmentWishEncrypted;
	}

	public String getMailTokenId() {
		return mailTokenId;
	}

	public void setAppointmentResponseResult(final AppointmentResponseResult appointmentResponseResult) {
		this.appointmentResponseResult = appointmentResponseResult;
	}

	public void setAppointmentWishEncrypted(final AppointmentWishEncrypted appointmentWishEncrypted) {
		this.appointmentWishEncrypted = appointmentWishEncrypted;
	}

	public void setMailTokenId(final String mailTokenId) {
		this.mailTokenId = mailTokenId;
	}
}
