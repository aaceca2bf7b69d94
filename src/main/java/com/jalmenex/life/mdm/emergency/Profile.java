/*
 * Carries a person's identity and contact details: name parts, birth date, gender, address,
 * telecoms, clearances and insurance data. It is a plain bean with no validation or derived
 * values; each getter returns the stored reference and each setter replaces it. EmergencyData and
 * PersonalStatements both embed it as the insured person.
 */
package com.jalmenex.life.mdm.emergency;

import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Telecom;
import com.jalmenex.life.mdm.core.personal.InsuranceData;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDate;

public class Profile implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/Profile";

	private static final long serialVersionUID = 2818829588L;

	private Address address;
	
	/**
	 * Clearances are plain strings, and the list is shared by reference with whoever set it.
	 */
	private List<String> clearances;
	
	/**
	 * Exact birth date as a Joda LocalDate, with no time or zone. The estimatedDateOfBirth field
	 * beside it is free text, and nothing keeps the two consistent or requires either one.
	 */
	private LocalDate dateOfBirth;
	
	private String estimatedDateOfBirth;
	
	private String familyName;
	
	/**
	 * Gender is a CodedEntry rather than an enum, so this class enforces no fixed set of values.
	 */
	private CodedEntry gender;
	
	private String givenName;
	
	private InsuranceData insuranceData;
	
	private String middleName;
	
	private String nameAffix;
	
	private String namePrefix;
	
	private String salutation;
	
	/**
	 * Telecoms list, stored and returned by reference. Null and empty are distinct states, and
	 * this class does not normalise them.
	 */
	private List<Telecom> telecoms;
	
	private String title;

	public Address getAddress() {
		return address;
	}

	public List<String> getClearances() {
		return clearances;
	}

	public LocalDate getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEstimatedDateOfBirth() {
		return estimatedDateOfBirth;
	}

	public String getFamilyName() {
		return familyName;
	}

	public CodedEntry getGender() {
		return gender;
	}

	public String getGivenName() {
		return givenName;
	}

	public InsuranceData getInsuranceData() {
		return insuranceData;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getNameAffix() {
		return nameAffix;
	}

	public String getNamePrefix() {
		return namePrefix;
	}

	public String getSalutation() {
		return salutation;
	}

	public List<Telecom> getTelecoms() {
		return telecoms;
	}

	public String getTitle() {
		return title;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setClearances(List<String> clearances) {
		this.clearances = clearances;
	}

	public void setDateOfBirth(LocalDate dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEstimatedDateOfBirth(String estimatedDateOfBirth) {
		this.estimatedDateOfBirth = estimatedDateOfBirth;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public void setGender(CodedEntry gender) {
		this.gender = gender;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public void setInsuranceData(InsuranceData insuranceData) {
		this.insuranceData = insuranceData;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setNameAffix(String nameAffix) {
		this.nameAffix = nameAffix;
	}

	public void setNamePrefix(String namePrefix) {
		this.namePrefix = namePrefix;
	}

	public void setSalutation(String salutation) {
		this.salutation = salutation;
	}

	public void setTelecoms(List<Telecom> telecoms) {
		this.telecoms = telecoms;
	}

	public void setTitle(String title) {
		this.title = title;
	}


}
