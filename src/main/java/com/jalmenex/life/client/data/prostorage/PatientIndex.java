package com.jalmenex.life.client.data.prostorage;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.Telecom;

import java.util.Collection;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class PatientIndex extends Encryptable {

	/** Serial version */
	private static final long serialVersionUID = -7262801570606727431L;

	/** CGM ID */
	@Encrypted
	private String cgmId;

	/** Create date */
	private DateTime createdOn;

	/** Date of birth */
	@Encrypted
	private LocalDate dateOfBirth;

	/** Family name */
	@Encrypted
	private String familyName;

	/** First name */
	@Encrypted
	private String firstName;

	/** Id */
	private String id;

	/** Insured person number */
	@Encrypted
	private String insuredPersonNumber;

	/** Modified date */
	private DateTime modifiedOn;

	/** version */
	private Integer objVersion;

	/** Telecoms */
	@Encrypted
	private Collection<Telecom> telecoms;

	/**
	 * @see #cgmId
	 */
	public String getCgmId() {
		return cgmId;
	}

	/**
	 * @see #createdOn
	 */
	public DateTime getCreatedOn() {
		return createdOn;
	}

	/**
	 * @see #dateOfBirth
	 */
	public LocalDate getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * @see #familyName
	 */
	public String getFamilyName() {
		return familyName;
	}

	/**
	 * @see #firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @see #id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @see #insuredPersonNumber
	 */
	public String getInsuredPersonNumber() {
		// insuredPersonNumber carries @Encrypted; null until set.
		return insuredPersonNumber;
	}

	/**
	 * @see #modifiedOn
	 */
	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * @see #objVersion
	 */
	public Integer getObjVersion() {
		// Boxed Integer, so null until setObjVersion is called.
		return objVersion;
	}

	/**
	 * @see #telecoms
	 */
	public Collection<Telecom> getTelecoms() {
		// Returns the stored collection itself; changes through it alter this index entry.
		return telecoms;
	}

	/**
	 * @see #cgmId
	 */
	public void setCgmId(String cgmId) {
		this.cgmId = cgmId;
	}

	/**
	 * @see #createdOn
	 */
	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	/**
	 * @see #dateOfBirth
	 */
	public void setDateOfBirth(LocalDate dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * @see #familyName
	 */
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	/**
	 * @see #firstName
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * @see #id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @see #insuredPersonNumber
	 */
	public void setInsuredPersonNumber(String insuredPersonNumber) {
		this.insuredPersonNumber = insuredPersonNumber;
	}

	/**
	 * @see #modifiedOn
	 */
	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	/**
	 * @see #objVersion
	 */
	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	/**
	 * @see #telecoms
	 */
	public void setTelecoms(Collection<Telecom> telecoms) {
		// Keeps the caller's collection, not a copy.
		this.telecoms = telecoms;
	}
}
