/*
 * Catalog entry recording how claims reach an agency: a submission channel, an email address and
 * whether a printout is needed, all stored without checks.
 */
package com.jalmenex.life.catalogs.dto;

public class AidAgency extends CatalogEntry {
	private static final long serialVersionUID = -3862586973103394396L;

	private String submissionChannel;
	private String email;
	private boolean printRequired;

	public AidAgency() {
	}

	public String getEmail() {
		return email;
	}

	public String getSubmissionChannel() {
		return submissionChannel;
	}

	public boolean isPrintRequired() {
		return printRequired;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPrintRequired(boolean printRequired) {
		this.printRequired = printRequired;
	}

	public void setSubmissionChannel(String submissionChannel) {
		this.submissionChannel = submissionChannel;
	}

	/**
	 * Fills only the inherited code, leaving every other field at null or false.
	 */
	public AidAgency(String code) {
		setCode(code);
	}

}
