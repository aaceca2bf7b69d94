/*
 * Extends the appointment type record with external identifiers for its calendars, location and
 * physician, so one object carries all inherited fields plus these three. It declares Serializable
 * again, though the parent already implements it.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

public class AppointmentTypeSync extends AppointmentType implements Serializable {

	private static final long serialVersionUID = 2493178622165992852L;
	/**
	 * Holds a collection of calendar external ids, unlike the single calendarId inherited from the
	 * parent; it stays null until set.
	 */
	private Collection<String> calendarExIds;
	private String             locationExId;
	private String             physicianExId;

	public Collection<String> getCalendarExIds() {
		return calendarExIds;
	}

	/**
	 * @return the locationExId
	 */
	public String getLocationExId() {
		return locationExId;
	}

	/**
	 * @return the physicianExId
	 */
	public String getPhysicianExId() {
		return physicianExId;
	}

	public void setCalendarExIds(Collection<String> calendarExIds) {
		this.calendarExIds = calendarExIds;
	}

	/**
	 * @param locationExId
	 *            the locationExId to set
	 */
	public void setLocationExId(String locationExId) {
		this.locationExId = locationExId;
	}

	/**
	 * @param physicianExId
	 *            the physicianExId to set
	 */
	public void setPhysicianExId(String physicianExId) {
		this.physicianExId = physicianExId;
	}
}
