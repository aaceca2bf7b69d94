/*
 * Describes one pin entry with an active flag, a Joda DateTime, the pin string, a mounting text
 * and a name, and Settings keeps a list of these. The pin value is held as a plain String and the
 * active flag as a nullable Boolean.
 */
package com.jalmenex.life.mdm.emergency;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Pin implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/Pin";

	private static final long serialVersionUID = 2028962432L;

	private Boolean active;
	
	private DateTime date;
	
	private String emergencyPin;
	
	private String mounting;
	
	private String name;

	public Boolean getActive() {
		return active;
	}

	public DateTime getDate() {
		return date;
	}

	public String getEmergencyPin() {
		return emergencyPin;
	}

	public String getMounting() {
		return mounting;
	}

	public String getName() {
		return name;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setDate(DateTime date) {
		this.date = date;
	}

	public void setEmergencyPin(String emergencyPin) {
		this.emergencyPin = emergencyPin;
	}

	public void setMounting(String mounting) {
		this.mounting = mounting;
	}

	public void setName(String name) {
		this.name = name;
	}


}
