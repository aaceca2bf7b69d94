/*
 * Patient record extending AbstractEncrypted that adds consent details, a deletion timestamp, an
 * external id, the id of the app that last modified it and an encrypted index object. Each field
 * is read and written through plain accessors, with no validation or copying.
 */
package com.jalmenex.life.prostorage.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;

import org.joda.time.DateTime;

public class PatientEncrypted extends AbstractEncrypted {

	private static final long serialVersionUID = 12532821869579003L;

	private DateTime consentDate;
	/**
	 * Boxed, so it can be null as well as true or false; unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean consentGiven;
	private String consentProUserId; 
	/**
	 * Null unless set; this class never fills it itself.
	 */
	private DateTime deletedOn;	
	private String exId;
	private String modifiedByAppId;
	/**
	 * The setter stores the reference it is given, so later changes to that object show through
	 * this record.
	 */
	private PatientIndexEncrypted patientIndex;

	public DateTime getConsentDate() {
		return consentDate;
	}

	public Boolean getConsentGiven() {
		return consentGiven;
	}

	public String getConsentProUserId() {
		return consentProUserId;
	}

	public DateTime getDeletedOn() {
		return deletedOn;
	}

	public String getExId() {
		return exId;
	}

	public String getModifiedByAppId() {
		return modifiedByAppId;
	}

	public PatientIndexEncrypted getPatientIndex() {
		return patientIndex;
	}

	public void setConsentDate(DateTime consentDate) {
		this.consentDate = consentDate;
	}

	public void setConsentGiven(Boolean consentGiven) {
		this.consentGiven = consentGiven;
	}

	public void setConsentProUserId(String consentProUserId) {
		this.consentProUserId = consentProUserId;
	}

	public void setDeletedOn(DateTime deletedOn) {
		this.deletedOn = deletedOn;
	}

	public void setExId(String exId) {
		this.exId = exId;
	}

	public void setModifiedByAppId(String modifiedByAppId) {
		this.modifiedByAppId = modifiedByAppId;
	}

	public void setPatientIndex(PatientIndexEncrypted patientIndex) {
		this.patientIndex = patientIndex;
	}
}
