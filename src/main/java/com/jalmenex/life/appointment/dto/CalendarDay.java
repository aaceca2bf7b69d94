/*
 * Groups the AppointmentProposal list for one Joda LocalDate together with a day-of-week number.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDate;

public class CalendarDay implements Serializable {

	private static final long serialVersionUID = -8845026072424111291L;

	private LocalDate date;
	/**
	 * Stored by reference and null until set, so an empty day and an unset one can be told apart.
	 */
	private List<AppointmentProposal> appointments;
	/**
	 * Set independently of date; nothing here derives it from date or checks that the two agree.
	 */
	private Integer dayOfWeek;

	public List<AppointmentProposal> getAppointments() {
		return appointments;
	}

	public LocalDate getDate() {
		return date;
	}

	public Integer getDayOfWeek() {
		return dayOfWeek;
	}

	public void setAppointments(final List<AppointmentProposal> appointments) {
		this.appointments = appointments;
	}

	public void setDate(final LocalDate date) {
		this.date = date;
	}

	public void setDayOfWeek(final Integer dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}
}
