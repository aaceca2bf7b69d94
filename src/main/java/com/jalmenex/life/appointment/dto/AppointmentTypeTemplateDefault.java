/*
 * Mutable bean of default values for an appointment type: colour, name, country code, duration and
 * a video flag, with versioning inherited from VersionedObject.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;

public class AppointmentTypeTemplateDefault extends VersionedObject implements Serializable{

	private static final long serialVersionUID = 999204582678630440L;
	private String color;
	/**
	 * Starts as an empty string rather than null; setName can still store null.
	 */
	private String name = "";
	private String countryCode;
	/**
	 * timeDuration and videoAppointment are wrappers and remain null until set; this class fixes
	 * no unit for timeDuration.
	 */
	private Integer timeDuration;
	private Boolean videoAppointment;

	public AppointmentTypeTemplateDefault() {
		super();
	}

	public String getColor() {
		return color;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getName() {
		return name;
	}

	public Integer getTimeDuration() {
		return timeDuration;
	}

	public Boolean getVideoAppointment() {
		return videoAppointment;
	}

	public void setColor(final String color) {
		this.color = color;
	}

	public void setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setTimeDuration(final Integer timeDuration) {
		this.timeDuration = timeDuration;
	}

	public void setVideoAppointment(final Boolean videoAppointment) {
		this.videoAppointment = videoAppointment;
	}
}
