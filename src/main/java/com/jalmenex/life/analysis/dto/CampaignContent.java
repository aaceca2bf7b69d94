/*
 * Serializable pair of a CampaignContentType and a collection of string values; a Campaign holds a
 * collection of these. Neither field is checked, so both may be null.
 */
package com.jalmenex.life.analysis.dto;

import java.io.Serializable;
import java.util.Collection;

public class CampaignContent implements Serializable {

	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = 3534661713461438612L;

	private CampaignContentType type;
	private Collection<String> values;

	public CampaignContentType getType() {
		return type;
	}

	public Collection<String> getValues() {
		return values;
	}

	public void setType(CampaignContentType type) {
		this.type = type;
	}

	public void setValues(Collection<String> values) {
		this.values = values;
	}
}
