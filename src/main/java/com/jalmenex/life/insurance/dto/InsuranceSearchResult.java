package com.jalmenex.life.insurance.dto;

import java.io.Serializable;

/**
 * An insurance object containing all important information for use on displaying search results only
 *
 */
public class InsuranceSearchResult implements Serializable {

	/**
	 * This id must stay distinct from InsuranceExtendedSearchResult's near-identical value if
	 * either class changes serialized form.
	 */
	private static final long serialVersionUID = -2825970132281659735L;
	private String id;
	/**
	 * A plain String rather than the InsuranceType used by Insurance. No conversion happens inside
	 * this class.
	 */
	private String insuranceType;
	private String name;

	/**
	 * Get ID of insurance
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	public String getInsuranceType() {
		return insuranceType;
	}

	/**
	 * Get name of insurance
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set ID of insurance
	 *
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param insuranceType
	 *            the insuranceType to set
	 */
	public void setInsuranceType(String insuranceType) {
		this.insuranceType = insuranceType;
	}

	/**
	 * Set name of insurance
	 *
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
}
