/*
 * Serializable data holder for one institution's enrollment: two string identifiers, an acting
 * primary system, a region, an acting client, a service and a collection of contract enrollment
 * data. It can be filled field by field after the no-argument constructor or all at once through
 * the seven-argument constructor. It has no behavior beyond storing and returning these
 * references.
 */
package com.jalmenex.life.contract.dto;

import com.jalmenex.life.catalogs.dto.Country;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class EnrollInstitution implements Serializable{

	private static final long serialVersionUID = 1L;

	private String vxInstitutionUid;

	private String regInstVxNumber;

	private String actingPrimarySystem;
	
	private Country region;

	private Client actingSamClient;

	private Service service;

	/**
	 * Starts as an empty ArrayList, so an instance from the no-argument constructor returns a
	 * non-null collection that callers can add to directly. The getter hands out this live
	 * collection, so changes through it change this object.
	 */
	private Collection<ContractEnrollmentData> contractModuleEnrollmentDatas = new ArrayList<>();

	public String getActingPrimarySystem() {
		return actingPrimarySystem;
	}

	public Client getActingSamClient() {
		return actingSamClient;
	}

	public Collection<ContractEnrollmentData> getContractModuleEnrollmentDatas() {
		return contractModuleEnrollmentDatas;
	}

	public String getRegInstVxNumber() {
		return regInstVxNumber;
	}

	public Country getRegion() {
		return region;
	}

	public Service getService() {
		return service;
	}

	public String getVxInstitutionUid() {
		return vxInstitutionUid;
	}

	public void setActingPrimarySystem(String actingPrimarySystem) {
		this.actingPrimarySystem = actingPrimarySystem;
	}

	public void setActingSamClient(Client actingSamClient) {
		this.actingSamClient = actingSamClient;
	}

	/**
	 * Replaces the default list with the caller's collection as given, including null. The two
	 * objects then share one collection.
	 */
	public void setContractModuleEnrollmentDatas(
			Collection<ContractEnrollmentData> contractModuleEnrollmentDatas) {
		this.contractModuleEnrollmentDatas = contractModuleEnrollmentDatas;
	}

	public void setRegInstVxNumber(String regInstVxNumber) {
		this.regInstVxNumber = regInstVxNumber;
	}

	public void setRegion(Country region) {
		this.region = region;
	}

	public void setService(Service service) {
		this.service = service;
	}

	public void setVxInstitutionUid(String vxInstitutionUid) {
		this.vxInstitutionUid = vxInstitutionUid;
	}
	
	public EnrollInstitution() {
	}

	/**
	 * All seven values are stored as passed. A null enrollment collection here replaces the empty
	 * default that the no-argument constructor would leave.
	 */
	public EnrollInstitution(String vxInstitutionUid, String regInstVxNumber,
			String actingPrimarySystem, Country region,
			Client actingSamClient, Service service,
			Collection<ContractEnrollmentData> contractModuleEnrollmentDatas) {
		super();
		this.vxInstitutionUid = vxInstitutionUid;
		this.regInstVxNumber = regInstVxNumber;
		this.actingPrimarySystem = actingPrimarySystem;
		this.region = region;
		this.actingSamClient = actingSamClient;
		this.service = service;
		this.contractModuleEnrollmentDatas = contractModuleEnrollmentDatas;
	}

}
