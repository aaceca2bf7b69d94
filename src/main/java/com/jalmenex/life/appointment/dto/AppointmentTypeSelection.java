package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.catalogs.dto.Specialisation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Serializable view of an appointment type that carries name and ExId fields alongside the id
 * fields.
 */
public class AppointmentTypeSelection implements Serializable {

	private static final long serialVersionUID = -2917649121164348514L;
	private String additionalInfo;
	/**
	 * Each ExId field is stored apart from its matching Id field, and setting one never updates
	 * the other.
	 */
	private String calendarExId;
	private String calendarId;
	private String chainName;
	private String confirmationNote;
	private String exId;
	private String id;
	private String institutionId;
	private String locationExId;
	private String locationId;
	private String locationName;
	private String name;
	private String physicianExId;
	private String physicianId;
	private String physicianName;
	/**
	 * Null when unset, and unboxing it into an int then throws NullPointerException.
	 */
	private Integer proposalsPerHour;
	/**
	 * No initializer here, unlike AppointmentType, so both sets are null until set. Code copying
	 * values between the two classes has to handle that.
	 */
	private Set<Specialisation> specialisations;
	private Set<String> specializations;
	private String standardName;
	/**
	 * Boolean, so null, true and false are three distinct states.
	 */
	private Boolean videoAppointment;
	/**
	 * Starts empty, so getProperties is non-null until setProperties(null) is called.
	 */
	private Map<String, String> properties = new HashMap<String, String>();

	/**
	 * @return the additionalInfo
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	/**
	 * @return the calendarExId
	 */
	public String getCalendarExId() {
		return calendarExId;
	}

	/**
	 * @return the calendarId
	 */
	public String getCalendarId() {
		return calendarId;
	}

	/**
	 * @return the chainName
	 */
	public String getChainName() {
		return chainName;
	}

	/**
	 * @return the confirmationNote
	 */
	public String getConfirmationNote() {
		return confirmationNote;
	}

	/**
	 * @return the exId
	 */
	public String getExId() {
		return exId;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return the institutionId
	 */
	public String getInstitutionId() {
		return institutionId;
	}

	/**
	 * @return the locationExId
	 */
	public String getLocationExId() {
		return locationExId;
	}

	/**
	 * @return the locationId
	 */
	public String getLocationId() {
		return locationId;
	}

	/**
	 * @return the locationName
	 */
	public String getLocationName() {
		return locationName;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the physicianExId
	 */
	public String getPhysicianExId() {
		return physicianExId;
	}

	/**
	 * @return the physicianId
	 */
	public String getPhysicianId() {
		return physicianId;
	}

	/**
	 * @return the physicianName
	 */
	public String getPhysicianName() {
		return physicianName;
	}

	/**
	 * @return the properties
	 */
	public Map<String, String> getProperties() {
		// Returns the live map, not a copy.
		return properties;
	}

	/**
	 * @return the proposalsPerHour
	 */
	public Integer getProposalsPerHour() {
		return proposalsPerHour;
	}

	/**
	 * @return the specialisations
	 */
	public Set<Specialisation> getSpecialisations() {
		return specialisations;
	}

	/**
	 * @return the specializations
	 */
	public Set<String> getSpecializations() {
		return specializations;
	}

	/**
	 * @return the standardName
	 */
	public String getStandardName() {
		return standardName;
	}

	/**
	 * @return the videoAppointment
	 */
	public Boolean getVideoAppointment() {
		return videoAppointment;
	}

	/**
	 * @param additionalInfo
	 *            the additionalInfo to set
	 */
	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	/**
	 * @param calendarExId
	 *            the calendarExId to set
	 */
	public void setCalendarExId(String calendarExId) {
		this.calendarExId = calendarExId;
	}

	/**
	 * @param calendarId
	 *            the calendarId to set
	 */
	public void setCalendarId(String calendarId) {
		this.calendarId = calendarId;
	}

	/**
	 * @param chainName
	 *            the chainName to set
	 */
	public void setChainName(String chainName) {
		this.chainName = chainName;
	}

	/**
	 * @param confirmationNote
	 *            the confirmationNote to set
	 */
	public void setConfirmationNote(String confirmationNote) {
		this.confirmationNote = confirmationNote;
	}

	/**
	 * @param exId
	 *            the exId to set
	 */
	public void setExId(String exId) {
		this.exId = exId;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param institutionId
	 *            the institutionId to set
	 */
	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	/**
	 * @param locationExId
	 *            the locationExId to set
	 */
	public void setLocationExId(String locationExId) {
		this.locationExId = locationExId;
	}

	/**
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	/**
	 * @param locationName
	 *            the locationName to set
	 */
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param physicianExId
	 *            the physicianExId to set
	 */
	public void setPhysicianExId(String physicianExId) {
		this.physicianExId = physicianExId;
	}

	/**
	 * @param physicianId
	 *            the physicianId to set
	 */
	public void setPhysicianId(String physicianId) {
		this.physicianId = physicianId;
	}

	/**
	 * @param physicianName
	 *            the physicianName to set
	 */
	public void setPhysicianName(String physicianName) {
		this.physicianName = physicianName;
	}

	/**
	 * @param properties
	 *            the properties to set
	 */
	public void setProperties(Map<String, String> properties) {
		// Stores the reference as given, and null makes getProperties return null.
		this.properties = properties;
	}

	/**
	 * @param proposalsPerHour
	 *            the proposalsPerHour to set
	 */
	public void setProposalsPerHour(Integer proposalsPerHour) {
		this.proposalsPerHour = proposalsPerHour;
	}

	/**
	 * @param specialisations
	 *            the specialisations to set
	 */
	public void setSpecialisations(Set<Specialisation> specialisations) {
		this.specialisations = specialisations;
	}

	/**
	 * @param specializations
	 *            the specializations to set
	 */
	public void setSpecializations(Set<String> specializations) {
		this.specializations = specializations;
	}

	/**
	 * @param standardName
	 *            the standardName to set
	 */
	public void setStandardName(String standardName) {
		this.standardName = standardName;
	}

	/**
	 * @param videoAppointment
	 *            the videoAppointment to set
	 */
	public void setVideoAppointment(Boolean videoAppointment) {
		this.videoAppointment = videoAppointment;
	}
}
