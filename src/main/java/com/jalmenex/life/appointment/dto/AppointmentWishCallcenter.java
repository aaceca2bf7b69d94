/*
 * Carries one appointment wish as a flat mutable bean with plain, unencrypted fields: the
 * requested type and reason, an icdCode, institution, physician and practice ids, a phone number,
 * creation and modification times, two flags, the patient, a thirdPerson and the processing state.
 * Every getter returns the stored reference and every setter overwrites it without validation.
 * Callers fill it field by field, and nothing in the class ties the fields to one another.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.Weekday;
import com.jalmenex.life.shared.cdm.Patient;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * DTO for AppointmentWishCallcenter
 */
@Deprecated
public class AppointmentWishCallcenter implements Serializable {

	/**
	 * Maps each Weekday to the set of Daytime values chosen for it; a weekday missing from the map
	 * and one mapped to an empty set are different states that this bean does not merge, and the
	 * map is stored by reference.
	 */
	private Map<Weekday, Set<Daytime>> preferredTimeslots;
	private String appointmentWishReason;
	private String appointmentType;
	private String icdCode;
	private String institutionId;
	private String physicianId;
	private String phoneNumber;
	private String practiceId;
	/**
	 * Joda DateTime values are immutable, so handing the same instance to other objects cannot let
	 * them change these timestamps.
	 */
	private DateTime createdOn;
	private DateTime modifiedOn;
	/**
	 * Both flags are Boolean wrappers that stay null until set; unboxing them unchecked throws
	 * NullPointerException.
	 */
	private Boolean newPatient;
	private Boolean modifyAppointmentWishCompliance;
	private Patient patient;
	private Patient thirdPerson;

	/**
	 * Starts as null; the setter assigns any AppointmentWishState, so no order of state
	 * transitions is enforced here.
	 */
	private AppointmentWishState state;

	public AppointmentWishCallcenter() {}

	public String getAppointmentType() {
		return appointmentType;
	}

	public String getAppointmentWishReason() {
		return appointmentWishReason;
	}

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public String getIcdCode() {
		return icdCode;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	public Boolean getModifyAppointmentWishCompliance() {
		return modifyAppointmentWishCompliance;
	}

	public Boolean getNewPatient() {
		return newPatient;
	}

	public Patient getPatient() {
		return patient;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPhysicianId() {
		return physicianId;
	}

	public String getPracticeId() {
		return practiceId;
	}

	public Map<Weekday, Set<Daytime>> getPreferredTimeslots() {
		return preferredTimeslots;
	}

	public AppointmentWishState getState() {
		return state;
	}

	public Patient getThirdPerson() {
		return thirdPerson;
	}

	public void setAppointmentType(final String appointmentType) {
		this.appointmentType = appointmentType;
	}

	public void setAppointmentWishReason(final String appointmentWishReason) {
		this.appointmentWishReason = appointmentWishReason;
	}

	public void setCreatedOn(final DateTime createdOn) {
		this.createdOn = createdOn;
	}

	public void setIcdCode(final String icdCode) {
		this.icdCode = icdCode;
	}

	public void setInstitutionId(final String institutionId) {
		this.institutionId = institutionId;
	}

	public void setModifiedOn(final DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setModifyAppointmentWishCompliance(final Boolean modifyAppointmentWishCompliance) {
		this.modifyAppointmentWishCompliance = modifyAppointmentWishCompliance;
	}

	public void setNewPatient(final Boolean newPatient) {
		this.newPatient = newPatient;
	}

	public void setPatient(final Patient patient) {
		this.patient = patient;
	}

	public void setPhoneNumber(final String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPhysicianId(final String physicianId) {
		this.physicianId = physicianId;
	}

	public void setPracticeId(final String practiceId) {
		this.practiceId = practiceId;
	}

	public void setPreferredTimeslots(final Map<Weekday, Set<Daytime>> preferredTimeslots) {
		this.preferredTimeslots = preferredTimeslots;
	}

	public void setState(final AppointmentWishState state) {
		this.state = state;
	}

	public void setThirdPerson(final Patient thirdPerson) {
		this.thirdPerson = thirdPerson;
	}
}
