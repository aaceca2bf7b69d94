/*
 * Carries appointment data in a flat mutable bean: notes, external ids, physician and location
 * strings, patient and third-person objects, broker data, reminders and a set of string
 * properties. Each field has a plain getter and setter with no checks, conversion or copying.
 * Every field but properties starts as null; properties starts as an empty HashSet, so callers can
 * add to it without creating one first.
 */
package com.jalmenex.life.clickdoc.client.util.legacy;

import com.jalmenex.life.appointment.dto.RecurrencyType;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBroker;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBrokerMetadata;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.client.util.legacy.LegacyPatient;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalTime;

public class LegacyAppointment {

	/**
	 * Stored as given; this class neither generates it nor compares it with adHocToken.
	 */
	private String adHocSecret;

	/**
	 * The array is kept and returned by reference, so writing into the array a caller holds
	 * changes this appointment's token as well.
	 */
	private byte[] adHocToken;

	private String additionalInfo;

	private AppointmentBroker appointmentBroker;

	private AppointmentBrokerMetadata appointmentBrokerMetadata;

	private String chainExId;

	private String confirmationNote;

	/**
	 * Null until set; the map passed in is kept itself, so later puts by the caller show up here.
	 */
	private Map<String, String> customData;

	/**
	 * Null until set, unlike properties, so callers must check before iterating.
	 */
	private Collection<Reminder> extendedReminders;

	private String institutionNote;

	private String internalNote;

	private String location;

	private String locationExId;

	private String locumDoctorName;

	/**
	 * Holds id strings; nothing here prevents duplicates or null entries.
	 */
	private Collection<String> mdoIds;

	private String note;

	/**
	 * patient and thirdPerson share the LegacyPatient type; no code here requires either to be set
	 * or keeps them distinct.
	 */
	private LegacyPatient patient;

	private String patientExId;

	private String physician;

	private String physicianExId;

	private String physicianId;

	/**
	 * Boxed Boolean with three states: null when never set, then true or false, so unboxing it
	 * into a boolean throws NullPointerException while unset.
	 */
	private Boolean pooled;

	private String proposalExId;

	/**
	 * Deprecated, yet the field and both accessors still store and return the value unchanged.
	 */
	@Deprecated
	private RecurrencyType recurrencyType;

	private String storedChainLinkId;

	private LegacyPatient thirdPerson;

	/**
	 * Holds only a time of day with no date or zone, and this class has no date field.
	 */
	private LocalTime time;

	private String type;

	private String typeExId;

	private String typeId;

	/**
	 * The only field with a starting value: an empty HashSet, which keeps getProperties non-null
	 * until setProperties is called, possibly with null; being a set, adding the same string twice
	 * keeps one entry.
	 */
	private Set<String> properties = new HashSet<String>();

	public String getAdHocSecret() {
		return adHocSecret;
	}

	public byte[] getAdHocToken() {
		return adHocToken;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public AppointmentBroker getAppointmentBroker() {
		return appointmentBroker;
	}

	public AppointmentBrokerMetadata getAppointmentBrokerMetadata() {
		return appointmentBrokerMetadata;
	}

	public String getChainExId() {
		return chainExId;
	}

	public String getConfirmationNote() {
		return confirmationNote;
	}

	public Map<String, String> getCustomData() {
		return customData;
	}

	public Collection<Reminder> getExtendedReminders() {
		return extendedReminders;
	}

	public String getInstitutionNote() {
		return institutionNote;
	}

	public String getInternalNote() {
		return internalNote;
	}

	public String getLocation() {
		return location;
	}

	public String getLocationExId() {
		return locationExId;
	}

	public String getLocumDoctorName() {
		return locumDoctorName;
	}

	public Collection<String> getMdoIds() {
		return mdoIds;
	}

	public String getNote() {
		return note;
	}

	public LegacyPatient getPatient() {
		return patient;
	}

	public String getPatientExId() {
		return patientExId;
	}

	public String getPhysician() {
		return physician;
	}

	public String getPhysicianExId() {
		return physicianExId;
	}

	public String getPhysicianId() {
		return physicianId;
	}

	public Boolean getPooled() {
		return pooled;
	}

	/**
	 * Returns the live set, so adding to the result changes this appointment.
	 */
	public Set<String> getProperties() {
		return properties;
	}

	public String getProposalExId() {
		return proposalExId;
	}

	@Deprecated
	public RecurrencyType getRecurrencyType() {
		return recurrencyType;
	}

	public String getStoredChainLinkId() {
		return storedChainLinkId;
	}

	public LegacyPatient getThirdPerson() {
		return thirdPerson;
	}

	public LocalTime getTime() {
		return time;
	}

	public String getType() {
		return type;
	}

	public String getTypeExId() {
		return typeExId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setAdHocSecret(String adHocSecret) {
		this.adHocSecret = adHocSecret;
	}

	public void setAdHocToken(byte[] adHocToken) {
		this.adHocToken = adHocToken;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public void setAppointmentBroker(AppointmentBroker appointmentBroker) {
		this.appointmentBroker = appointmentBroker;
	}

	public void setAppointmentBrokerMetadata(AppointmentBrokerMetadata appointmentBrokerMetadata) {
		this.appointmentBrokerMetadata = appointmentBrokerMetadata;
	}

	public void setChainExId(String chainExId) {
		this.chainExId = chainExId;
	}

	public void setConfirmationNote(String confirmationNote) {
		this.confirmationNote = confirmationNote;
	}

	public void setCustomData(Map<String, String> customData) {
		this.customData = customData;
	}

	public void setExtendedReminders(Collection<Reminder> extendedReminders) {
		this.extendedReminders = extendedReminders;
	}

	public void setInstitutionNote(String institutionNote) {
		this.institutionNote = institutionNote;
	}

	public void setInternalNote(String internalNote) {
		this.internalNote = internalNote;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setLocationExId(String locationExId) {
		this.locationExId = locationExId;
	}

	public void setLocumDoctorName(String locumDoctorName) {
		this.locumDoctorName = locumDoctorName;
	}

	public void setMdoIds(Collection<String> mdoIds) {
		this.mdoIds = mdoIds;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setPatient(LegacyPatient patient) {
		this.patient = patient;
	}

	public void setPatientExId(String patientExId) {
		this.patientExId = patientExId;
	}

	public void setPhysician(String physician) {
		this.physician = physician;
	}

	public void setPhysicianExId(String physicianExId) {
		this.physicianExId = physicianExId;
	}

	public void setPhysicianId(String physicianId) {
		this.physicianId = physicianId;
	}

	public void setPooled(Boolean pooled) {
		this.pooled = pooled;
	}

	/**
	 * Replaces the set wholesale; passing null undoes the empty default and makes getProperties
	 * return null.
	 */
	public void setProperties(Set<String> properties) {
		this.properties = properties;
	}

	public void setProposalExId(String proposalExId) {
		this.proposalExId = proposalExId;
	}

	@Deprecated
	public void setRecurrencyType(RecurrencyType recurrencyType) {
		this.recurrencyType = recurrencyType;
	}

	public void setStoredChainLinkId(String storedChainLinkId) {
		this.storedChainLinkId = storedChainLinkId;
	}

	public void setThirdPerson(LegacyPatient thirdPerson) {
		this.thirdPerson = thirdPerson;
	}

	public void setTime(LocalTime time) {
		this.time = time;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTypeExId(String typeExId) {
		this.typeExId = typeExId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}
}
