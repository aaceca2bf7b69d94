/*
 * Grants one pro user one CalendarAccessType and carries an id of its own; the rule is a plain
 * value object with no checks.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

/**
 * self-contained acl rule object for managing authorization
 */
public class CalendarAccessRight implements Serializable {
	private static final long serialVersionUID = -509950494320976472L;
	private String id;
	private String proUserId;
	private CalendarAccessType accessType;

	public CalendarAccessRight() {
		super();
	}

	/**
	 * Sets user and access type only; id stays null until setId is called, so a rule built this
	 * way has no identity yet.
	 */
	public CalendarAccessRight(final String proUserId, final CalendarAccessType accessType) {
		super();
		this.proUserId = proUserId;
		this.accessType = accessType;
	}

	public CalendarAccessType getAccessType() {
		return accessType;
	}

	public String getId() {
		return id;
	}

	public String getProUserId() {
		return proUserId;
	}

	public void setAccessType(final CalendarAccessType accessType) {
		this.accessType = accessType;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setProUserId(final String proUserId) {
		this.proUserId = proUserId;
	}
}
