/*
 * Records one appointment change as a full appointment snapshot inherited from
 * AppointmentEncrypted. It adds the acting user id, that user's roles, the calendar, the action
 * and a timestamp. Each added field is a plain getter and setter pair with no checks.
 */
package com.jalmenex.life.appointment.dto;

import java.util.Collection;

import org.joda.time.DateTime;

public class AppointmentHistoryDocument extends AppointmentEncrypted {
	
	private static final long serialVersionUID = -6624507763095969877L;
	
	private String actingProUserId;
	
	private Collection<String> actingRoles;
	
	/**
	 * Free text rather than a fixed set, so any string is accepted.
	 */
	private String action;
	
	private String calendarId;
	
	/**
	 * A Joda DateTime carries a time of day and a zone, unlike the inherited day-only date.
	 */
	private DateTime timestamp;
	
	public String getActingProUserId() {
		return actingProUserId;
	}

	public Collection<String> getActingRoles() {
		return actingRoles;
	}
	
	public String getAction() {
		return action;
	}
	
	public String getCalendarId() {
		return calendarId;
	}
	
	public DateTime getTimestamp() {
		return timestamp;
	}
	
	public void setActingProUserId(String actingProUserId) {
		this.actingProUserId = actingProUserId;
	}
	
	public void setActingRoles(Collection<String> actingRoles) {
		this.actingRoles = actingRoles;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public void setCalendarId(String calendarId) {
		this.calendarId = calendarId;
	}
	
	public void setTimestamp(DateTime timestamp) {
		this.timestamp = timestamp;
	}

}
