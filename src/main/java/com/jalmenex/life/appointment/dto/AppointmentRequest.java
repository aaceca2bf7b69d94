package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

/**
 * Serializable request that carries an AppointmentEncrypted value plus identifiers.
 */
public class AppointmentRequest implements Serializable {

	private static final long serialVersionUID = 7034173567257595928L;
	private AppointmentEncrypted appointment;
	private String appointmentTypeId;
	/**
	 * Null when not set, because the object fields have no defaults.
	 */
	private String oldAppointmentId;
	private String recallId;
	/**
	 * Primitive int, so an unset requestId reads as 0 and cannot be told apart from an explicit 0.
	 */
	private int requestId;

	/**
	 * @return the appointment
	 */
	public AppointmentEncrypted getAppointment() {
		return appointment;
	}

	/**
	 * @return the appointmentTypeId
	 */
	public String getAppointmentTypeId() {
		return appointmentTypeId;
	}

	/**
	 * @return the oldAppointmentId
	 */
	public String getOldAppointmentId() {
		return oldAppointmentId;
	}

	/**
	 * @return the recallId
	 */
	public String getRecallId() {
		return recallId;
	}

	/**
	 * @return the requestId
	 */
	public int getRequestId() {
		return requestId;
	}

	/**
	 * @param appointment
	 *            the appointment to set
	 */
	public void setAppointment(AppointmentEncrypted appointment) {
		this.appointment = appointment;
	}

	/**
	 * @param appointmentTypeId
	 *            the appointmentTypeId to set
	 */
	public void setAppointmentTypeId(String appointmentTypeId) {
		this.appointmentTypeId = appointmentTypeId;
	}

	/**
	 * @param oldAppointmentId
	 *            the oldAppointmentId to set
	 */
	public void setOldAppointmentId(String oldAppointmentId) {
		this.oldAppointmentId = oldAppointmentId;
	}

	/**
	 * @param recallId
	 *            the recallId to set
	 */
	public void setRecallId(String recallId) {
		this.recallId = recallId;
	}

	/**
	 * @param requestId
	 *            the requestId to set
	 */
	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}
}
