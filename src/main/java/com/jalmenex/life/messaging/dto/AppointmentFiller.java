/*
 * Holds the data for one appointment that a message template can show: a local date-time, a
 * physician name, a pooled value, a locum doctor name and an older date-time. An instance can
 * start empty and be filled through setters, or be built by one of three constructors. Each
 * constructor sets the fields in the same order and leaves the later ones null.
 * AppointmentFillerCollection keeps these objects in a list.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

public class AppointmentFiller implements Serializable {

	/**
	 * Fixed so that instances written earlier can still be deserialized; changing it makes Java
	 * serialization reject old data with InvalidClassException.
	 */
	private static final long serialVersionUID = 7912898206084037932L;

	/**
	 * A LocalDateTime has no time zone, so whoever renders it has to supply one.
	 */
	private LocalDateTime dateTime;
	private String physicianName;
	private String pooled;
	private String locumDoctorName;
	/**
	 * Only the five-argument constructor or setOldDateTime fills this; every other path leaves it
	 * null.
	 */
	private LocalDateTime oldDateTime;


	/**
	 * Leaves every field null. It must be written out because Java adds no default constructor
	 * once other constructors are declared.
	 */
	public AppointmentFiller() {

	}

	public LocalDateTime getDateTime() {
		return this.dateTime;
	}

	public String getLocumDoctorName() {
		return this.locumDoctorName;
	}

	public LocalDateTime getOldDateTime() {
		return this.oldDateTime;
	}

	public String getPhysicianName() {
		return this.physicianName;
	}

	public String getPooled() {
		return this.pooled;
	}

	public void setDateTime(LocalDateTime dateTime) {
		this.dateTime = dateTime;
	}

	public void setLocumDoctorName(String locumDoctorName) {
		this.locumDoctorName = locumDoctorName;
	}

	public void setOldDateTime(LocalDateTime oldDateTime) {
		this.oldDateTime = oldDateTime;
	}

	public void setPhysicianName(String physicianName) {
		this.physicianName = physicianName;
	}

	public void setPooled(String pooled) {
		this.pooled = pooled;
	}

	/**
	 * Sets only the date-time and physician name; pooled, locum doctor name and old date-time stay
	 * null.
	 */
	public AppointmentFiller(final LocalDateTime dateTime, final String physicianName) {
		this.dateTime = dateTime;
		this.physicianName = physicianName;
	}

	/**
	 * Fills four fields in the same order as the five-argument form; oldDateTime stays null.
	 */
	public AppointmentFiller(final LocalDateTime dateTime, final String physicianName, final String pooled, final String locumDoctorName) {
		this.dateTime = dateTime;
		this.physicianName = physicianName;
		this.pooled = pooled;
		this.locumDoctorName = locumDoctorName;
	}

	public AppointmentFiller(final LocalDateTime dateTime, final String physicianName, final String pooled, final String locumDoctorName, final LocalDateTime oldDateTime) {
		this.dateTime = dateTime;
		this.physicianName = physicianName;
		this.pooled = pooled;
		this.locumDoctorName = locumDoctorName;
		this.oldDateTime = oldDateTime;
	}

}
