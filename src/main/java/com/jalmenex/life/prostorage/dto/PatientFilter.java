/*
 * Mutable set of patient query criteria. Every field starts null except includeDeleted, which
 * starts as Boolean.FALSE; the accessors store and return values unchanged.
 */
package com.jalmenex.life.prostorage.dto;

import java.util.Collection;

import org.joda.time.DateTime;

public class PatientFilter {

	private DateTime deletedOnAfter;
	/**
	 * Stored by reference, so the caller's collection is not copied and later changes to it show
	 * here.
	 */
	private Collection<String> exIds;
	private Collection<String> ids;
	/**
	 * Starts as FALSE rather than null, so it reads as a value unless setIncludeDeleted(null) is
	 * called.
	 */
	private Boolean includeDeleted = Boolean.FALSE;
	private String institutionId;

	public DateTime getDeletedOnAfter() {
		return deletedOnAfter;
	}

	public Collection<String> getExIds() {
		return exIds;
	}

	public Collection<String> getIds() {
		return ids;
	}

	public Boolean getIncludeDeleted() {
		return includeDeleted;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public void setDeletedOnAfter(DateTime deletedOnAfter) {
		this.deletedOnAfter = deletedOnAfter;
	}

	public void setExIds(Collection<String> exIds) {
		this.exIds = exIds;
	}

	public void setIds(Collection<String> ids) {
		this.ids = ids;
	}

	public void setIncludeDeleted(Boolean includeDeleted) {
		this.includeDeleted = includeDeleted;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}
}
