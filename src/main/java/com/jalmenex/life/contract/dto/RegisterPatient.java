package com.jalmenex.life.contract.dto;

import com.jalmenex.life.catalogs.dto.Country;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The Class RegisterPatient.
 */
public class RegisterPatient implements Serializable {

	/** Serial uid. */
	private static final long serialVersionUID = 1L;

	/** The acting sam client. */
	private Client actingSamClient;

	/** The contract module enrollment datas. */
	private Collection<ContractEnrollmentData> contractModuleEnrollmentDatas = new ArrayList<>(0);

	/** The inviting institution id. */
	private String invitingInstitutionId;

	/** The later enrollment datas. */
	private Collection<ContractEnrollmentData> laterEnrollmentDatas = new ArrayList<>(0);

	/** The patient uid. */
	private String patientUid;

	/** The policy holder number. */
	private String policyHolderNumber;

	/** The reg inst vx number. */
	private String regInstVxNumber;

	/** The region. */
	private Country region;

	/** The service. */
	private Service service;
	
	/**
	 * Gets the acting sam client.
	 *
	 * @return the acting sam client
	 */
	public Client getActingSamClient() {
		return actingSamClient;
	}

	/**
	 * Gets the contract module enrollment datas.
	 *
	 * @return the contract module enrollment datas
	 */
	public Collection<ContractEnrollmentData> getContractModuleEnrollmentDatas() {
		// Returns the stored collection itself, so adding to it changes this request. The list
		// starts empty rather than null until a setter replaces it.
		return contractModuleEnrollmentDatas;
	}

	/**
	 * Gets the inviting institution id.
	 *
	 * @return the inviting institution id
	 */
	public String getInvitingInstitutionId() {
		return invitingInstitutionId;
	}

	/**
	 * Gets the later enrollment datas.
	 *
	 * @return the later enrollment datas
	 */
	public Collection<ContractEnrollmentData> getLaterEnrollmentDatas() {
		// Kept apart from the contract module enrollment datas. It also starts as an empty list
		// and is returned without a copy.
		return laterEnrollmentDatas;
	}

	/**
	 * Gets the patient uid.
	 *
	 * @return the patient uid
	 */
	public String getPatientUid() {
		return patientUid;
	}

	/**
	 * Gets the policy holder number.
	 *
	 * @return the policy holder number
	 */
	public String getPolicyHolderNumber() {
		return policyHolderNumber;
	}

	/**
	 * Gets the reg inst vx number.
	 *
	 * @return the reg inst vx number
	 */
	public String getRegInstVxNumber() {
		return regInstVxNumber;
	}

	/**
	 * Gets the region.
	 *
	 * @return the region
	 */
	public Country getRegion() {
		return region;
	}

	/**
	 * Gets the service.
	 *
	 * @return the service
	 */
	public Service getService() {
		return service;
	}

	/**
	 * Sets the acting sam client.
	 *
	 * @param actingSamClient the new acting sam client
	 */
	public void setActingSamClient(Client actingSamClient) {
		// Java serialization of this object fails at run time if the client, region or service
		// assigned to it is not serializable.
		this.actingSamClient = actingSamClient;
	}

	/**
	 * Sets the contract module enrollment datas.
	 *
	 * @param contractModuleEnrollmentDatas the new contract module enrollment datas
	 */
	public void setContractModuleEnrollmentDatas(
			Collection<ContractEnrollmentData> contractModuleEnrollmentDatas) {
		// Replaces the whole collection without copying it, so later changes to the caller's
		// collection show up here. Passing null makes the getter return null.
		this.contractModuleEnrollmentDatas = contractModuleEnrollmentDatas;
	}

	/**
	 * Sets the inviting institution id.
	 *
	 * @param invitingInstitutionId the new inviting institution id
	 */
	public void setInvitingInstitutionId(String invitingInstitutionId) {
		this.invitingInstitutionId = invitingInstitutionId;
	}

	/**
	 * Sets the later enrollment datas.
	 *
	 * @param laterEnrollmentDatas the new later enrollment datas
	 */
	public void setLaterEnrollmentDatas(
			Collection<ContractEnrollmentData> laterEnrollmentDatas) {
		// Same replacement rules as the contract module enrollment datas: no copy is taken, and
		// null is accepted as given.
		this.laterEnrollmentDatas = laterEnrollmentDatas;
	}

	/**
	 * Sets the patient uid.
	 *
	 * @param patientUid the new patient uid
	 */
	public void setPatientUid(String patientUid) {
		this.patientUid = patientUid;
	}

	/**
	 * Sets the policy holder number.
	 *
	 * @param policyHolderNumber the new policy holder number
	 */
	public void setPolicyHolderNumber(String policyHolderNumber) {
		this.policyHolderNumber = policyHolderNumber;
	}

	/**
	 * Sets the reg inst vx number.
	 *
	 * @param regInstVxNumber the new reg inst vx number
	 */
	public void setRegInstVxNumber(String regInstVxNumber) {
		this.regInstVxNumber = regInstVxNumber;
	}

	/**
	 * Sets the region.
	 *
	 * @param region the new region
	 */
	public void setRegion(Country region) {
		this.region = region;
	}

	/**
	 * Sets the service.
	 *
	 * @param service the new service
	 */
	public void setService(Service service) {
		this.service = service;
	}
}
