/*
 * Collects optional criteria for selecting appointments: id and creator collections, an exact day
 * and ranged days, included and excluded statuses, flags and encrypted byte values. Each field
 * starts null and is set through a setter with no check, so an unset criterion and an empty
 * collection are distinct values that readers must tell apart. Collections and arrays are stored
 * by reference, so later changes by the caller show through the getters. Nothing here ties related
 * fields together, such as start and end, the exact day and its earlier and later bounds, or
 * status and notStatus, so contradictory combinations are kept as given.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.LocalDate;

public class AppointmentFilter implements Serializable {
	
	/**
	 * A fixed serial version keeps Java-serialized filters readable while the fields stay
	 * compatible; changing it makes forms serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -4851979775201301576L;
	
	private Collection<String> calendarExIds;
	
	private Collection<String> calendarIds;
	
	private Collection<String> cgmUids;
	
	private Collection<String> chainGroupIds;
	
	private Collection<String> createdByList;
	
	private LocalDate date;
	
	private LocalDate dateEarlierThan;
	
	private LocalDate dateLaterThanOrEqual;
	
	private LocalDate end;
	
	private Collection<String> exIds;
	
	/**
	 * Three states: null leaves the criterion unset, while true and false are distinct values. The
	 * same holds for every Boolean field here.
	 */
	private Boolean hasSymmetricKeyInstitution;
	
	private Collection<String> ids;
	
	private Boolean includeBrokeredAppointments;
	
	private String institutionId;
	
	private Boolean isD2DAppointment;
	
	/**
	 * Kept separate from onboardingStatus; both can be set at once, since nothing here checks them
	 * for overlap.
	 */
	private Collection<OnboardingAppointmentStatus> notOnboardingStatus;
	
	private Collection<AppointmentStatus> notStatus;
	
	private Collection<OnboardingAppointmentStatus> onboardingStatus;
	
	/**
	 * The same type as AppointmentEncrypted.ownerIdEncrypted. Arrays compare by reference, so
	 * matching on content needs a comparison such as Arrays.equals.
	 */
	private byte[] ownerIdEncrypted;
	
	private byte[] patientExIdHashEncrypted;
	
	private String proUserId;
	
	private byte[] pseudo;
	
	private Boolean selectorCountMode;
	
	private LocalDate start;
	
	private Collection<AppointmentStatus> status;
	
	/**
	 * An Integer wrapper with no unit set here; null leaves it unset.
	 */
	private Integer timeOffsetBefore;
	
	private Integer timePeriodAfter;
	
	public Collection<String> getCalendarExIds() {
		return calendarExIds;
	}

	public Collection<String> getCalendarIds() {
		return calendarIds;
	}
	
	public Collection<String> getCgmUids() {
		return cgmUids;
	}
	
	public Collection<String> getChainGroupIds() {
		return chainGroupIds;
	}
	
	public Collection<String> getCreatedByList() {
		return createdByList;
	}
	
	public LocalDate getDate() {
		return date;
	}
	
	public LocalDate getDateEarlierThan() {
		return dateEarlierThan;
	}
	
	public LocalDate getDateLaterThanOrEqual() {
		return dateLaterThanOrEqual;
	}
	
	public LocalDate getEnd() {
		return end;
	}
	
	public Collection<String> getExIds() {
		return exIds;
	}
	
	public Boolean getHasSymmetricKeyInstitution() {
		return hasSymmetricKeyInstitution;
	}
	
	public Collection<String> getIds() {
		return ids;
	}
	
	public Boolean getIncludeBrokeredAppointments() {
		return includeBrokeredAppointments;
	}
	
	public String getInstitutionId() {
		return institutionId;
	}
	
	public Boolean getIsD2DAppointment() {
		return isD2DAppointment;
	}
	
	public Collection<OnboardingAppointmentStatus> getNotOnboardingStatus() {
		return notOnboardingStatus;
	}
	
	public Collection<AppointmentStatus> getNotStatus() {
		return notStatus;
	}
	
	public Collection<OnboardingAppointmentStatus> getOnboardingStatus() {
		return onboardingStatus;
	}
	
	public byte[] getOwnerIdEncrypted() {
		return ownerIdEncrypted;
	}
	
	public byte[] getPatientExIdHashEncrypted() {
		return patientExIdHashEncrypted;
	}

	public String getProUserId() {
		return proUserId;
	}

	public byte[] getPseudo() {
		return pseudo;
	}
	
	public Boolean getSelectorCountMode() {
		return selectorCountMode;
	}
	
	public LocalDate getStart() {
		return start;
	}

	public Collection<AppointmentStatus> getStatus() {
		return status;
	}

	public Integer getTimeOffsetBefore() {
		return timeOffsetBefore;
	}

	public Integer getTimePeriodAfter() {
		return timePeriodAfter;
	}

	/**
	 * Keeps the caller's collection itself rather than a copy.
	 */
	public void setCalendarExIds(Collection<String> calendarExIds) {
		this.calendarExIds = calendarExIds;
	}

	public void setCalendarIds(Collection<String> calendarIds) {
		this.calendarIds = calendarIds;
	}

	public void setCgmUids(Collection<String> cgmUids) {
		this.cgmUids = cgmUids;
	}

	public void setChainGroupIds(Collection<String> chainGroupIds) {
		this.chainGroupIds = chainGroupIds;
	}

	public void setCreatedByList(Collection<String> createdByList) {
		this.createdByList = createdByList;
	}

	public void setDate(LocalDate date) {
		this.date = date;
	}

	public void setDateEarlierThan(LocalDate dateEarlierThan) {
		this.dateEarlierThan = dateEarlierThan;
	}

	public void setDateLaterThanOrEqual(LocalDate dateLaterThanOrEqual) {
		this.dateLaterThanOrEqual = dateLaterThanOrEqual;
	}

	public void setEnd(LocalDate end) {
		this.end = end;
	}

	public void setExIds(Collection<String> exIds) {
		this.exIds = exIds;
	}

	public void setHasSymmetricKeyInstitution(Boolean hasSymmetricKeyInstitution) {
		this.hasSymmetricKeyInstitution = hasSymmetricKeyInstitution;
	}

	public void setIds(Collection<String> ids) {
		this.ids = ids;
	}

	public void setIncludeBrokeredAppointments(Boolean includeBrokeredAppointments) {
		this.includeBrokeredAppointments = includeBrokeredAppointments;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setIsD2DAppointment(Boolean isD2DAppointment) {
		this.isD2DAppointment = isD2DAppointment;
	}

	public void setNotOnboardingStatus(Collection<OnboardingAppointmentStatus> notOnboardingStatus) {
		this.notOnboardingStatus = notOnboardingStatus;
	}

	public void setNotStatus(Collection<AppointmentStatus> notStatus) {
		this.notStatus = notStatus;
	}

	public void setOnboardingStatus(Collection<OnboardingAppointmentStatus> onboardingStatus) {
		this.onboardingStatus = onboardingStatus;
	}

	public void setOwnerIdEncrypted(byte[] ownerIdEncrypted) {
		this.ownerIdEncrypted = ownerIdEncrypted;
	}

	public void setPatientExIdHashEncrypted(byte[] patientExIdHashEncrypted) {
		this.patientExIdHashEncrypted = patientExIdHashEncrypted;
	}

	public void setProUserId(String proUserId) {
		this.proUserId = proUserId;
	}

	/**
	 * Stores the array reference, so later writes into the caller's array change this filter.
	 */
	public void setPseudo(byte[] pseudo) {
		this.pseudo = pseudo;
	}

	public void setSelectorCountMode(Boolean selectorCountMode) {
		this.selectorCountMode = selectorCountMode;
	}

	public void setStart(LocalDate start) {
		this.start = start;
	}

	/**
	 * Accepts any collection, including null or empty, and keeps it by reference.
	 */
	public void setStatus(Collection<AppointmentStatus> status) {
		this.status = status;
	}

	public void setTimeOffsetBefore(Integer timeOffsetBefore) {
		this.timeOffsetBefore = timeOffsetBefore;
	}

	public void setTimePeriodAfter(Integer timePeriodAfter) {
		this.timePeriodAfter = timePeriodAfter;
	}

}
