package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * DTO um den EnrollmentInformation-State eines Versicherungsnehmers abzubilden.
 * 
 */
public class EnrollmentContext implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 2788016595417055314L;
	
	/**
	 * ID des Versicherungsnehmers
	 */
	private String cgmId;

	/**
	 * Optionale Angabe des Nutzers zu seinem Wohnort. 
	 */
	private String localization;
	
	/**
	 * Collection mit den vom Versicherungsnehmer erworbenen Verträgen.
	 */
	private Set<EnrolledContract> otherContracts = new HashSet<>();

	/**
	 * Root Vertrag des Enrollierungskontexts
	 */
	private EnrolledContract rootContract;

	/**
	 * Collection der PartnerApps inkl. deren individueller Daten
	 */
	private Set<AppContext> appContexts = new HashSet<>();

	public Set<AppContext> getAppContexts() {
		return appContexts;
	}

	public String getCgmId() {
		return cgmId;
	}

	public String getLocalization() {
		return localization;
	}

	public Set<EnrolledContract> getOtherContracts() {
		return otherContracts;
	}

	public EnrolledContract getRootContract() {
		return rootContract;
	}

	public void setAppContexts(Set<AppContext> appContexts) {
		this.appContexts = appContexts;
	}

	public void setCgmId(String cgmId) {
		this.cgmId = cgmId;
	}

	public void setLocalization(String localization) {
		this.localization = localization;
	}

	public void setOtherContracts(Set<EnrolledContract> otherContracts) {
		this.otherContracts = otherContracts;
	}

	public void setRootContract(EnrolledContract rootContract) {
		this.rootContract = rootContract;
	}

}
