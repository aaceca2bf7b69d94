/*
 * Catalog entry that pairs a pattern with the error text to use when validation fails.
 */
package com.jalmenex.life.catalogs.dto;

public class CommunicationType extends CatalogEntry {
	private static final long serialVersionUID = -3794877134744154892L;

	/**
	 * Fixed catalog id for this entry type.
	 */
	public static final String CATALOG_ID = "CommunicationType_Id";
	
	/**
	 * Fixed code of the email entry.
	 */
	public static final String CODE_EMAIL = "EMAIL";

	private String pattern;

	private String validationError;

	public String getPattern() {
		return pattern;
	}

	public String getValidationError() {
		return validationError;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public void setValidationError(String validationError) {
		this.validationError = validationError;
	}

}
