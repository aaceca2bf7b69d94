/*
 * Serializable bean for one delivery choice of an institution; the remote services return
 * collections of it from getCustomDeliveryOptions and accept them in replaceCustomDeliveryOptions.
 */
package com.jalmenex.life.prescription.dto;

import java.io.Serializable;

public class CustomDeliveryOption implements Serializable {

	private static final long serialVersionUID = -6542037767596903783L;

	/**
	 * Boxed Boolean with no default, so null stays distinct from false.
	 */
	private Boolean available;
	private String id;
	private String institutionId;
	private String value;

	public CustomDeliveryOption() {

	}

	public Boolean getAvailable() {
		return available;
	}

	public String getId() {
		return id;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public String getValue() {
		return value;
	}

	public void setAvailable(Boolean available) {
		this.available = available;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
