package com.jalmenex.life.catalogs.dto;

import java.util.Collection;

/**
 * Catalog entry for a kind of identification: the customer types it applies to, a maximum count, a
 * pattern and its validation error text.
 */
public class IdentificationType extends CatalogEntry {

	private static final long serialVersionUID = -3794877134744154892L;

	/**
	 * Stored and returned by reference and null until set, so callers must handle null and see any
	 * changes made to the collection.
	 */
	private Collection<CustomerType> customerTypes;

	/**
	 * Boxed Integer, so null means no value was set.
	 */
	private Integer maxCount;

	private String pattern;

	private String validationError;

	public Collection<CustomerType> getCustomerTypes() {
		return customerTypes;
	}

	public Integer getMaxCount() {
		return maxCount;
	}

	public String getPattern() {
		return pattern;
	}

	public String getValidationError() {
		return validationError;
	}

	public void setCustomerTypes(Collection<CustomerType> customerTypes) {
		this.customerTypes = customerTypes;
	}

	public void setMaxCount(Integer maxCount) {
		this.maxCount = maxCount;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public void setValidationError(String validationError) {
		this.validationError = validationError;
	}

}
