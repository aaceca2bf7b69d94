package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Filter criteria for appointment types. Every field is an object type with no default, so each
 * can be null, and an empty collection stays distinguishable from null.
 */
public class AppointmentTypeFilter implements Serializable {

	private static final long serialVersionUID = 5372886630308224530L;

	private Collection<String> appointmentTypeIds;
	private Collection<String> calendarIds;
	/**
	 * Boolean, so each of these flags has three states: true, false and null.
	 */
	private Boolean hasCalendar;
	private Boolean hasChain;
	private String institutionId;
	private Collection<String> physicianIds;

	public Collection<String> getAppointmentTypeIds() {
		return appointmentTypeIds;
	}

	public Collection<String> getCalendarIds() {
		return calendarIds;
	}

	/**
	 * @return the hasCalendar
	 */
	public Boolean getHasCalendar() {
		return hasCalendar;
	}

	/**
	 * @return the hasChain
	 */
	public Boolean getHasChain() {
		return hasChain;
	}

	/**
	 * @return the institutionId
	 */
	public String getInstitutionId() {
		return institutionId;
	}

	/**
	 * @return the physicianIds
	 */
	public Collection<String> getPhysicianIds() {
		return physicianIds;
	}

	/**
	 * @param appointmentTypeIds
	 *            the appointmentTypeIds to set
	 */
	public void setAppointmentTypeIds(Collection<String> appointmentTypeIds) {
		this.appointmentTypeIds = appointmentTypeIds;
	}

	/**
	 * @param calendarIds
	 *            the calendarIds to set
	 */
	public void setCalendarIds(Collection<String> calendarIds) {
		this.calendarIds = calendarIds;
	}

	/**
	 * @param hasCalendar
	 *            the hasCalendar to set
	 */
	public void setHasCalendar(Boolean hasCalendar) {
		this.hasCalendar = hasCalendar;
	}

	/**
	 * @param hasChain
	 *            the hasChain to set
	 */
	public void setHasChain(Boolean hasChain) {
		this.hasChain = hasChain;
	}

	/**
	 * @param institutionId
	 *            the institutionId to set
	 */
	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	/**
	 * @param physicianIds
	 *            the physicianIds to set
	 */
	public void setPhysicianIds(Collection<String> physicianIds) {
		this.physicianIds = physicianIds;
	}
}
