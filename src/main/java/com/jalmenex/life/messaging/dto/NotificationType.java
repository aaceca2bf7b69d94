/*
 * Describes a kind of notification: a category, an identifier, an editable flag and a list of
 * NotificationParameters. The constants give fixed category and identifier strings, but the
 * setters accept any value.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;
import java.util.List;

public class NotificationType implements Serializable {

	public static final String CATEGORY_COMMON = "common";
	public static final String CATEGORY_MESSAGE = "message";
	public static final String IDENTIFIER_SIGNATURE = "signature";
	private String category;
	/**
	 * A boxed Boolean with three states: true, false and null when unset. Unboxing null into a
	 * boolean throws NullPointerException.
	 */
	private Boolean editable;
	private String identifier;
	/**
	 * The list is stored and returned by reference, so callers share it.
	 */
	private List<NotificationParameters> parameters;

	public String getCategory() {
		return this.category;
	}

	public Boolean getEditable() {
		return this.editable;
	}

	public String getIdentifier() {
		return this.identifier;
	}

	public List<NotificationParameters> getParameters() {
		return this.parameters;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setParameters(List<NotificationParameters> parameters) {
		this.parameters = parameters;
	}
}
