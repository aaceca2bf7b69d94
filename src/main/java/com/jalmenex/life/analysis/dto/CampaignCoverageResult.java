/*
 * Serializable result holding a coverage value for one tenant together with error messages. The
 * long coverage defaults to 0 and errors to null until set, so callers must check errors for null
 * as well as empty.
 */
package com.jalmenex.life.analysis.dto;

import java.io.Serializable;
import java.util.List;

public class CampaignCoverageResult implements Serializable {

	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = -1759160699195378056L;

	private long coverage;
	private List<String> errors;
	private String tenant;

	public long getCoverage() {
		return coverage;
	}

	public List<String> getErrors() {
		return errors;
	}

	public String getTenant() {
		return tenant;
	}

	public void setCoverage(long coverage) {
		this.coverage = coverage;
	}

	public void setErrors(List<String> errors) {
		this.errors = errors;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}
}
