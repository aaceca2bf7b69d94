/*
 * Serializable row describing one found client: an identifier, family and given names, a key, a
 * patient number and a birth date. It is built either empty and filled through the setters, or all
 * at once through the six-argument constructor.
 */
package com.jalmenex.life.contract.dto;

import java.io.Serializable;

import org.joda.time.LocalDate;

/**
 * Support client search result
 * 
 */
public class SupportClientSearchResult implements Serializable {

	/**
	 * Fixed explicitly, so changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -5205155906917953594L;
	/**
	 * Fields are public, so they can be read or written without the accessors.
	 */
	public String cgmUid;
	public String familyName;
	public String givenName;
	public String lifeKey;
	public String patientNumber;
	public LocalDate dayOfBirth;
	
	public SupportClientSearchResult() {
	}
	
	/**
	 * The first five parameters are all Strings in the order uid, family name, given name, key,
	 * patient number. Swapping two of them still compiles, so argument order must match this list.
	 */
	public SupportClientSearchResult(String cgmUid, String familyName, String givenName, String lifeKey, String patientNumber, LocalDate dayOfBirth) {
		super();
		this.cgmUid = cgmUid;
		this.familyName = familyName;
		this.givenName = givenName;
		this.lifeKey = lifeKey;
		this.patientNumber = patientNumber;
		this.dayOfBirth = dayOfBirth;
	}
	
	public String getCgmUid() {
		return cgmUid;
	}
	public LocalDate getDayOfBirth() {
		return dayOfBirth;
	}
	public String getFamilyName() {
		return familyName;
	}
	public String getGivenName() {
		return givenName;
	}
	public String getLifeKey() {
		return lifeKey;
	}
	public String getPatientNumber() {
		return patientNumber;
	}
	public void setCgmUid(String cgmUid) {
		this.cgmUid = cgmUid;
	}
	public void setDayOfBirth(LocalDate dayOfBirth) {
		this.dayOfBirth = dayOfBirth;
	}
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}
	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}
	public void setLifeKey(String lifeKey) {
		this.lifeKey = lifeKey;
	}
	public void setPatientNumber(String patientNumber) {
		this.patientNumber = patientNumber;
	}


}
