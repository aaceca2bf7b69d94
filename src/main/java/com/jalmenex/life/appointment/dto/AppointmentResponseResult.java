/*
 * Serializable result object that pairs an encrypted appointment with a token string and a list of
 * message templates. Callers fill it through the setters or the one-argument constructor and read
 * it back through the getters.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.communication.dto.Template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppointmentResponseResult implements Serializable {

	private static final long serialVersionUID = 6587275231977254956L;
	private String elViAccessCodeToken;
	/**
	 * Starts as an empty list, so getMessageTemplates returns a non-null list unless
	 * setMessageTemplates is later given null.
	 */
	private List<Template> messageTemplates = new ArrayList<Template>();
	private AppointmentEncrypted encryptedAppointment;

	public AppointmentResponseResult() {
	}

	/**
	 * @return the elViAccessCodeToken
	 */
	public String getElViAccessCodeToken() {
		return elViAccessCodeToken;
	}

	/**
	 * @return the encryptedAppointment
	 */
	public AppointmentEncrypted getEncryptedAppointment() {
		return encryptedAppointment;
	}

	/**
	 * @return the messageTemplates
	 */
	public List<Template> getMessageTemplates() {
		return messageTemplates;
	}

	/**
	 * @param elViAccessCodeToken
	 *            the elViAccessCodeToken to set
	 */
	public void setElViAccessCodeToken(String elViAccessCodeToken) {
		this.elViAccessCodeToken = elViAccessCodeToken;
	}

	/**
	 * @param encryptedAppointment
	 *            the encryptedAppointment to set
	 */
	public void setEncryptedAppointment(AppointmentEncrypted encryptedAppointment) {
		this.encryptedAppointment = encryptedAppointment;
	}

	/**
	 * @param messageTemplates
	 *            the messageTemplates to set
	 */
	public void setMessageTemplates(List<Template> messageTemplates) {
		this.messageTemplates = messageTemplates;
	}

	/**
	 * Sets only the appointment; the token stays null and the template list stays the empty list
	 * created at its declaration.
	 */
	public AppointmentResponseResult(AppointmentEncrypted encryptedAppointment) {
		this.encryptedAppointment = encryptedAppointment;
	}
}
