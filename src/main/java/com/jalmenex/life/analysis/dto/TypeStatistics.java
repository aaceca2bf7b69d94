/*
 * Serializable per-type report, returned by DataAnalysisMaintenanceService.getStatistics, that
 * holds a type's database entry count and index entry count together with any errors.
 */
package com.jalmenex.life.analysis.dto;

import java.io.Serializable;
import java.util.Collection;

public class TypeStatistics implements Serializable {

	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = 1317185909196052142L;

	private Collection<String> errors;
	/**
	 * The counts are boxed Long values, so unlike primitive fields they can be null, which lets a
	 * report leave a count out instead of showing 0.
	 */
	private Long numDatabaseEntries;
	private Long numIndexEntries;
	private String type;

	public Collection<String> getErrors() {
		return errors;
	}

	public Long getNumDatabaseEntries() {
		return numDatabaseEntries;
	}

	public Long getNumIndexEntries() {
		return numIndexEntries;
	}

	public String getType() {
		return type;
	}

	public void setErrors(Collection<String> errors) {
		this.errors = errors;
	}

	public void setNumDatabaseEntries(Long numDatabaseEntries) {
		this.numDatabaseEntries = numDatabaseEntries;
	}

	public void setNumIndexEntries(Long numIndexEntries) {
		this.numIndexEntries = numIndexEntries;
	}

	public void setType(String type) {
		this.type = type;
	}
}
