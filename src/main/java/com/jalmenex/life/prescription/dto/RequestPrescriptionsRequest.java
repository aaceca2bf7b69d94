/*
 * Input to requestPrescriptions: the prescriptions to create plus the requester's country, locale
 * and whether mail delivery is wanted.
 */
package com.jalmenex.life.prescription.dto;

import java.io.Serializable;
import java.util.List;

public class RequestPrescriptionsRequest implements Serializable {

	private static final long serialVersionUID = 90565586960293412L;

	private String country;
	private String locale;
	/**
	 * Not initialised, so it is null until set.
	 */
	private List<PrescriptionEncrypted> prescriptionEncryptedList;
	/**
	 * Defaults to false rather than null, so a request built without setMailDelivery reads false;
	 * setMailDelivery(null) can still make it null.
	 */
	private Boolean mailDelivery = Boolean.FALSE;

	public RequestPrescriptionsRequest() {
	}

	public String getCountry() {
		return country;
	}

	public String getLocale() {
		return locale;
	}

	public Boolean getMailDelivery() {
		return mailDelivery;
	}

	public List<PrescriptionEncrypted> getPrescriptionEncryptedList() {
		return prescriptionEncryptedList;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setMailDelivery(Boolean mailDelivery) {
		this.mailDelivery = mailDelivery;
	}

	public void setPrescriptionEncryptedList(List<PrescriptionEncrypted> prescriptionEncryptedList) {
		this.prescriptionEncryptedList = prescriptionEncryptedList;
	}
}
