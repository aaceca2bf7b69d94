/*
 * Pairs a Calendar with a Practice held as extendedPhysician so both travel in one serializable
 * response object.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.practice.dto.Practice;

import java.io.Serializable;

public class CalendarCreationResponse implements Serializable {

	private static final long serialVersionUID = -198907250096309535L;

	private Calendar calendar;
	private Practice extendedPhysician;

	public CalendarCreationResponse() {
		super();
	}

	/**
	 * Fills both fields at once; the no-argument constructor leaves them null to be filled through
	 * the setters.
	 */
	public CalendarCreationResponse(final Calendar calendar, final Practice extendedPhysician) {
		super();
		this.calendar = calendar;
		this.extendedPhysician = extendedPhysician;
	}

	public Calendar getCalendar() {
		return calendar;
	}

	public Practice getExtendedPhysician() {
		return extendedPhysician;
	}

	public void setCalendar(final Calendar calendar) {
		this.calendar = calendar;
	}

	public void setExtendedPhysician(final Practice extendedPhysician) {
		this.extendedPhysician = extendedPhysician;
	}
}
