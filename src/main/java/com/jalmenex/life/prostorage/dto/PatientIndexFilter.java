/*
 * Query criteria for patient index entries: an institution id, a lower bound on modification time
 * and an optional descending-order flag, all null until set.
 */
package com.jalmenex.life.prostorage.dto;

import org.joda.time.DateTime;

public class PatientIndexFilter {

	/**
	 * Package-private, so classes in this package can bypass the accessors.
	 */
	String institutionId;
	DateTime modifiedOnAfter;
	private Boolean orderByModifiedOnDesc;

	public String getInstitutionId() {
		return institutionId;
	}

	public DateTime getModifiedOnAfter() {
		return modifiedOnAfter;
	}

	public Boolean getOrderByModifiedOnDesc() {
		return orderByModifiedOnDesc;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setModifiedOnAfter(DateTime modifiedOnAfter) {
		this.modifiedOnAfter = modifiedOnAfter;
	}

	public void setOrderByModifiedOnDesc(Boolean orderByModifiedOnDesc) {
		this.orderByModifiedOnDesc = orderByModifiedOnDesc;
	}
}
