/*
 * Holds one reminder as a mutable bean: message text, a UUID referring to a notification, and an
 * Integer value with a TimeInterval unit, each with plain accessors.
 */
package com.jalmenex.life.clickdoc.client.util.legacy;

import com.jalmenex.life.clickdoc.client.data.appointment.TimeInterval;

import java.util.UUID;

public class LegacyReminder {

	private String message;

	private UUID refNotification;

	private TimeInterval unit;

	/**
	 * Boxed, so null until set; no sign or range check is applied, and nothing here ties it to
	 * unit.
	 */
	private Integer value;

	public String getMessage() {
		return message;
	}

	public UUID getRefNotification() {
		return refNotification;
	}

	public TimeInterval getUnit() {
		return unit;
	}

	public Integer getValue() {
		return value;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setRefNotification(UUID refNotification) {
		this.refNotification = refNotification;
	}

	public void setUnit(TimeInterval unit) {
		this.unit = unit;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
