/*
 * Serializable row for the drug name search, with every field kept as a plain string. Its
 * dosageForm is free text here, unlike the DosageForm type that Drug uses.
 */
package com.jalmenex.life.drug.dto;

import java.io.Serializable;

public class DrugSearchResult implements Serializable{
	/**
	 * Changing this value makes streams written with the old value fail to deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = 1899339775528677743L;

	private String productCode;
	private String name;
	private String vendor;
	private String packageSize;
	private String dosageForm;
	/**
	 * Holds the id as a string, the same type that the id lookups in DrugService take.
	 */
	private String id;
	
	public String getDosageForm() {
		return dosageForm;
	}
	
	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPackageSize() {
		return packageSize;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getVendor() {
		return vendor;
	}

	public void setDosageForm(String dosageForm) {
		this.dosageForm = dosageForm;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPackageSize(String packageSize) {
		this.packageSize = packageSize;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}
}
