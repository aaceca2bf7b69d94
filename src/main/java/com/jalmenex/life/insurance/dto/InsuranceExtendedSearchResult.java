package com.jalmenex.life.insurance.dto;

import java.io.Serializable;

/**
 * An insurance object containing all important information for use on displaying search results only
 *
 */
public class InsuranceExtendedSearchResult implements Serializable {

	/**
	 * This value differs from InsuranceSearchResult's id only in the trailing digits. Keep the two
	 * distinct if either class is changed.
	 */
	private static final long serialVersionUID = -2825970132282386435L;
	/**
	 * This field is what distinguishes this type from InsuranceSearchResult, which has no cgmUid.
	 */
	private String cgmUid;
	private String id;
	/**
	 * Held as a plain String here, while Insurance holds an InsuranceType. Converting between the
	 * two is left to the caller.
	 */
	private String insuranceType;
	private String name;

	/**
	 * @return the cgmUid
	 */
	public String getCgmUid() {
		return cgmUid;
	}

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
	 * @param cgmUid
	 *            the cgmUid to set
	 */
	public void setCgmUid(String cgmUid) {
		this.cgmUid = cgmUid;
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
