/*
 * Push notification payload for prescription events, adding four string fields to the common
 * payload base; status and delivery option travel as text rather than as PrescriptionStatus or
 * CustomDeliveryOption objects.
 */
package com.jalmenex.life.prescription.dto;

import com.jalmenex.life.common.dto.AbstractPushNotificationPayload;

public class PrescriptionPushNotificationPayload extends AbstractPushNotificationPayload {

	private String customDeliveryOption;
	private String data;
	private String participantType;
	/**
	 * Holds the status as text, so callers convert from PrescriptionStatus themselves.
	 */
	private String prescriptionStatus;

	public String getCustomDeliveryOption() {
		return customDeliveryOption;
	}

	public String getData() {
		return data;
	}

	public String getParticipantType() {
		return participantType;
	}

	public String getPrescriptionStatus() {
		return prescriptionStatus;
	}

	public void setCustomDeliveryOption(String customDeliveryOption) {
		this.customDeliveryOption = customDeliveryOption;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setParticipantType(String participantType) {
		this.participantType = participantType;
	}

	public void setPrescriptionStatus(String prescriptionStatus) {
		this.prescriptionStatus = prescriptionStatus;
	}

}
