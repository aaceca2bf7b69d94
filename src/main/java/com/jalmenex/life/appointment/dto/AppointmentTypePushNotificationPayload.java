package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.AbstractPushNotificationPayload;

/**
 * Same shape as AppointmentPushNotificationPayload. Here videoAppointment is carried as a String,
 * not a Boolean.
 */
public class AppointmentTypePushNotificationPayload extends AbstractPushNotificationPayload {

	private String data;
	private String videoAppointment;

	/**
	 * @return the data
	 */
	public String getData() {
		return data;
	}

	/**
	 * @return the videoAppointment
	 */
	public String getVideoAppointment() {
		return videoAppointment;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * @param videoAppointment
	 *            the videoAppointment to set
	 */
	public void setVideoAppointment(String videoAppointment) {
		this.videoAppointment = videoAppointment;
	}
}
