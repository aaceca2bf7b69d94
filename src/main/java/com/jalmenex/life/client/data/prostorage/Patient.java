package com.jalmenex.life.client.data.prostorage;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Telecom;
import com.jalmenex.life.mdm.core.personal.InsuranceData;

import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class Patient extends Encryptable {

	/** Serial version */
	private static final long serialVersionUID = -8291128889636498424L;

	/** List of accepted notification types */
	@Encrypted
	private List<String> acceptedNotificationTypes;

	/** Address */
	@Encrypted
	private Address address;

	/** CGM Id */
	@Encrypted
	private String cgmId;

	/** Consent date */
	private DateTime consentDate;

	/** Consent given */
	private Boolean consentGiven;

	/** Consent ProUsers id */
	private String consentProUserId;

	/** Create date */
	private DateTime createdOn;

	/** Date of birth */
	@Encrypted
	private LocalDate dateOfBirth;

	/** deletedOn */
	private DateTime deletedOn;

	/** Id of external system */
	private String exId;

	/** Family name */
	@Encrypted
	private String familyName;

	/** First name */
	@Encrypted
	private String firstName;

	/** Gender */
	@Encrypted
	private CodedEntry gender;

	/** Id */
	private String id;

	/** Insurance data */
	@Encrypted
	private InsuranceData insuranceData;

	/** Middle name */
	@Encrypted
	private String middleName;

	/** ModifiedByAppId */
	private String modifiedByAppId;

	/** Modified date */
	private DateTime modifiedOn;

	/** notification time */
	@Encrypted
	private Integer notificationTime;

	/** version */
	private Integer objVersion;

	/** Salutation */
	@Encrypted
	private String salutation;

	/** Telecoms */
	@Encrypted
	private Collection<Telecom> telecoms;

	/** Title */
	@Encrypted
	private String title;

	/** Accepted notification types */
	public List<String> getAcceptedNotificationTypes() {
		// Returns the stored list itself, so callers changing it change this patient.
		return acceptedNotificationTypes;
	}

	/**
	 * @see #address
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * @see #cgmId
	 */
	public String getCgmId() {
		return cgmId;
	}

	/**
	 * @see #consentDate
	 */
	public DateTime getConsentDate() {
		return consentDate;
	}

	/**
	 * @see #consentGiven
	 */
	public Boolean getConsentGiven() {
		// Boxed Boolean with three states: true, false, and null when consent was never set;
		// unboxing null throws NullPointerException.
		return consentGiven;
	}

	/**
	 * @see #consentProUserId
	 */
	public String getConsentProUserId() {
		return consentProUserId;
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
	 * @see #deletedOn
	 */
	public DateTime getDeletedOn() {
		// Null until setDeletedOn is called; nothing here clears or checks it.
		return deletedOn;
	}

	/**
	 * @see #exId
	 */
	public String getExId() {
		return exId;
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
	 * @see #gender
	 */
	public CodedEntry getGender() {
		return gender;
	}

	/**
	 * @see #id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @see #insuranceData
	 */
	public InsuranceData getInsuranceData() {
		return insuranceData;
	}

	/**
	 * @see #middleName
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * @see #modifiedByAppId
	 */
	public String getModifiedByAppId() {
		return modifiedByAppId;
	}

	/**
	 * @see #modifiedOn
	 */
	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * @see #notificationTime
	 */
	public Integer getNotificationTime() {
		// Boxed Integer carrying @Encrypted; null when unset, so callers must not unbox it
		// blindly.
		return notificationTime;
	}

	/**
	 * @see #objVersion
	 */
	public Integer getObjVersion() {
		// Boxed Integer, null until setObjVersion is called.
		return objVersion;
	}

	/**
	 * @see #salutation
	 */
	public String getSalutation() {
		return salutation;
	}

	/**
	 * @see #telecoms
	 */
	public Collection<Telecom> getTelecoms() {
		// Returns the stored collection itself; no order or duplicate rule is enforced here.
		return telecoms;
	}

	/**
	 * @see #title
	 */
	public String getTitle() {
		return title;
	}

	/** Accepted notification types */
	public void setAcceptedNotificationTypes(List<String> acceptedNotificationTypes) {
		this.acceptedNotificationTypes = acceptedNotificationTypes;
	}

	/**
	 * @see #address
	 */
	public void setAddress(Address address) {
		this.address = address;
	}

	/**
	 * @see #cgmId
	 */
	public void setCgmId(String cgmId) {
		this.cgmId = cgmId;
	}

	/**
	 * @see #consentDate
	 */
	public void setConsentDate(DateTime consentDate) {
		this.consentDate = consentDate;
	}

	/**
	 * @see #consentGiven
	 */
	public void setConsentGiven(Boolean consentGiven) {
		// Accepts null, which puts consentGiven back to unset; consentDate and consentProUserId
		// are not touched.
		this.consentGiven = consentGiven;
	}

	/**
	 * @see #consentProUserId
	 */
	public void setConsentProUserId(String consentProUserId) {
		this.consentProUserId = consentProUserId;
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
		// LocalDate holds no time of day or zone, unlike the DateTime fields.
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * @see #deletedOn
	 */
	public void setDeletedOn(DateTime deletedOn) {
		this.deletedOn = deletedOn;
	}

	/**
	 * @see #exId
	 */
	public void setExId(String exId) {
		this.exId = exId;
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
	 * @see #gender
	 */
	public void setGender(CodedEntry gender) {
		this.gender = gender;
	}

	/**
	 * @see #id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @see #insuranceData
	 */
	public void setInsuranceData(InsuranceData insuranceData) {
		this.insuranceData = insuranceData;
	}

	/**
	 * @see #middleName
	 */
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * @see #modifiedByAppId
	 */
	public void setModifiedByAppId(String modifiedByAppId) {
		this.modifiedByAppId = modifiedByAppId;
	}

	/**
	 * @see #modifiedOn
	 */
	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	/**
	 * @see #notificationTime
	 */
	public void setNotificationTime(Integer notificationTime) {
		this.notificationTime = notificationTime;
	}

	/**
	 * @see #objVersion
	 */
	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	/**
	 * @see #salutation
	 */
	public void setSalutation(String salutation) {
		this.salutation = salutation;
	}

	/**
	 * @see #telecoms
	 */
	public void setTelecoms(Collection<Telecom> telecoms) {
		// Stores the caller's collection without copying; null is accepted.
		this.telecoms = telecoms;
	}

	/**
	 * @see #title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

}
