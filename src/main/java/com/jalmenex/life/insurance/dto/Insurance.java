package com.jalmenex.life.insurance.dto;

import com.jalmenex.life.catalogs.dto.InsuranceType;
import com.jalmenex.life.shared.cdm.Organization;

/**
 * An organization representing an insurance to be possibly registered on.
 *
 */
public class Insurance extends Organization {
	/**
	 * Instances cross the remote service boundary, so change this id whenever a field change
	 * breaks serialized compatibility. Otherwise peers holding the old class layout fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 7114768641440866197L;
	private InsuranceType insuranceType;
	private SubmissionChannel submissionChannel;
	/**
	 * Defaults to true, so a newly constructed insurance requires printing unless
	 * setPrintRequired(false) is called.
	 */
	private boolean printRequired = true;

	/**
	 * @return the insuranceType
	 */
	public InsuranceType getInsuranceType() {
		return insuranceType;
	}

	/**
	 * @return the submissionChannel
	 */
	public SubmissionChannel getSubmissionChannel() {
		return submissionChannel;
	}

	/**
	 * @return the printRequired
	 */
	public boolean isPrintRequired() {
		return printRequired;
	}

	/**
	 * @param insuranceType
	 *            the insuranceType to set
	 */
	public void setInsuranceType(InsuranceType insuranceType) {
		this.insuranceType = insuranceType;
	}

	/**
	 * @param printRequired
	 *            the printRequired to set
	 */
	public void setPrintRequired(boolean printRequired) {
		this.printRequired = printRequired;
	}

	/**
	 * @param submissionChannel
	 *            the submissionChannel to set
	 */
	public void setSubmissionChannel(SubmissionChannel submissionChannel) {
		this.submissionChannel = submissionChannel;
	}
}
