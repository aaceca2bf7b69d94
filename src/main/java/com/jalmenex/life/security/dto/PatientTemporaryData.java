/*
 * Holds the in-progress state of a patient process next to a token string. It keeps timestamps and
 * an expiry, the calling app, and a view context with an opaque state blob. It also keeps
 * key-derivation inputs, contract and personal data, credential key material with format labels,
 * consent flags, a pending new email, a remaining-tries counter and a PatientTask. Every accessor
 * only stores or returns its field, so no validation, defaulting or derivation happens here, and
 * callers own all consistency between fields.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class PatientTemporaryData implements Serializable {

	/**
	 * Java serialization compares this number with the one in a stream, so changing it makes
	 * earlier serialized instances unreadable; fields added later while it stays fixed read back
	 * as null from older streams.
	 */
	private static final long serialVersionUID = 8977276183446553672L;

	/**
	 * Stored as given; nothing here ties the token to validUntil, so any expiry check must be done
	 * by the caller.
	 */
	private String token;

	/**
	 * Joda DateTime values are immutable, so sharing them between instances cannot leak later
	 * changes, unlike the byte arrays below.
	 */
	private DateTime createdOn;

	private DateTime modifiedOn;

	/**
	 * No ordering against createdOn or modifiedOn is enforced, and a null value must be guarded
	 * before calling isBefore or isAfter on it.
	 */
	private DateTime validUntil;

	private String executingApp;

	private String context;

	private String contextNextView;

	/**
	 * The array reference is stored and returned without a copy, so mutating it after
	 * setContextState or getContextState changes this object's state; the same holds for every
	 * byte[] field in this class.
	 */
	private byte[] contextState;

	/**
	 * Integer rather than int, so an unset count is null, and unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer iterations;

	/**
	 * salt, iterations and keyDerivation are independent fields; nothing here computes one from
	 * the others, so updating one leaves the rest as they were.
	 */
	private byte[] salt;

	private byte[] keyDerivation;

	private String contractType;

	private String firstname;

	private String middlename;

	private String surname;

	private String salutation;

	private String street;

	private String houseNumber;

	private String postalCode;

	private String city;

	private String country;

	private String countryCode;

	private String title;

	private String insurantNumber;

	private String regionalHealthInsuranceNumber;

	private String institutionId;

	private String healthInsuranceName;

	private String contextApp;

	/**
	 * Joda LocalDate has no time zone, so the birthday stays the same calendar day wherever it is
	 * read.
	 */
	private LocalDate birthday;

	/**
	 * Null is a third state distinct from false; check for it before using the value in a
	 * condition, where auto-unboxing would throw.
	 */
	private Boolean privateInsured;

	private String credentialUid;

	private String phone;

	private String mobilePhone;

	// credential
	private String credentialType;

	private String credentialDomainParameters;

	/**
	 * Four key byte arrays here are each paired with a String format field: the credential public
	 * key, T2, the intermediate private key and the intermediate public key. Each setter writes
	 * only one field, so the bytes and their format must be set together to stay consistent.
	 */
	private byte[] credentialPublicKey;
	private String credentialPublicKeyFormat;

	private byte[] credentialT2;
	private String credentialT2Format;

	/**
	 * authenticationKey, dsClassificationKey and cClassificationKey have no format field beside
	 * them, unlike the keys above.
	 */
	private byte[] authenticationKey;
	private Integer dsClassificationSource;
	private byte[] dsClassificationKey;
	/**
	 * The accessors for this field and cIntermediatePrivateKey are named getCClassificationKey and
	 * getCIntermediatePrivateKey. JavaBeans introspection therefore reports the properties as
	 * CClassificationKey and CIntermediatePrivateKey rather than as the field names.
	 */
	private byte[] cClassificationKey;
	private byte[] cIntermediatePrivateKey;
	private String cIntermediatePrivateKeyFormat;
	private byte[] intermediatePublicKey;
	private String intermediatePublicKeyFormat;

	// person
	private String cgNumber;
	/**
	 * cgNumber and cgUid are separate strings, and nothing here keeps them in step.
	 */
	private String cgUid;

	private String email;

	/**
	 * These five accept flags match PatientEnrollmentConfirmation's fields in name and Boolean
	 * type; each may be null as a state apart from true and false.
	 */
	private Boolean acceptLicense;
	private Boolean acceptPrivacy;
	private Boolean acceptGbt;
	private Boolean acceptSurvey;
	private Boolean acceptNewsletter;
	private Boolean confirmPrint;

	private Boolean confirmLegalRepresentative;

	/**
	 * Held apart from email, so setting newEmail leaves email unchanged.
	 */
	private String newEmail;
	/**
	 * A null count is a state separate from zero; a caller that decrements it must handle null
	 * before unboxing, and nothing here stops it going negative.
	 */
	private Integer triesRemain;

	/**
	 * Java serialization of this object also writes this reference, so a non-null PatientTask that
	 * is not itself serializable makes writeObject throw NotSerializableException.
	 */
	private PatientTask patientTask;

	public Boolean getAcceptGbt() {
		return acceptGbt;
	}

	public Boolean getAcceptLicense() {
		return acceptLicense;
	}

	public Boolean getAcceptNewsletter() {
		return acceptNewsletter;
	}

	public Boolean getAcceptPrivacy() {
		return acceptPrivacy;
	}

	public Boolean getAcceptSurvey() {
		return acceptSurvey;
	}

	public byte[] getAuthenticationKey() {
		return authenticationKey;
	}

	public LocalDate getBirthday() {
		return birthday;
	}

	public byte[] getCClassificationKey() {
		return cClassificationKey;
	}

	public byte[] getCIntermediatePrivateKey() {
		return cIntermediatePrivateKey;
	}

	public String getCIntermediatePrivateKeyFormat() {
		return cIntermediatePrivateKeyFormat;
	}

	public String getCgNumber() {
		return cgNumber;
	}

	public String getCgUid() {
		return cgUid;
	}

	public String getCity() {
		return city;
	}

	public Boolean getConfirmLegalRepresentative() {
		return confirmLegalRepresentative;
	}

	public Boolean getConfirmPrint() {
		return confirmPrint;
	}

	public String getContext() {
		return context;
	}

	public String getContextApp() {
		return contextApp;
	}

	public String getContextNextView() {
		return contextNextView;
	}

	public byte[] getContextState() {
		return contextState;
	}

	public String getContractType() {
		return contractType;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public String getCredentialDomainParameters() {
		return credentialDomainParameters;
	}

	public byte[] getCredentialPublicKey() {
		return credentialPublicKey;
	}

	public String getCredentialPublicKeyFormat() {
		return credentialPublicKeyFormat;
	}

	public byte[] getCredentialT2() {
		return credentialT2;
	}

	public String getCredentialT2Format() {
		return credentialT2Format;
	}

	public String getCredentialType() {
		return credentialType;
	}

	public String getCredentialUid() {
		return credentialUid;
	}

	public byte[] getDsClassificationKey() {
		return dsClassificationKey;
	}

	public Integer getDsClassificationSource() {
		return dsClassificationSource;
	}

	public String getEmail() {
		return email;
	}

	public String getExecutingApp() {
		return executingApp;
	}

	public String getFirstname() {
		return firstname;
	}

	public String getHealthInsuranceName() {
		return healthInsuranceName;
	}

	public String getHouseNumber() {
		return houseNumber;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public String getInsurantNumber() {
		return insurantNumber;
	}

	public byte[] getIntermediatePublicKey() {
		return intermediatePublicKey;
	}

	public String getIntermediatePublicKeyFormat() {
		return intermediatePublicKeyFormat;
	}

	public Integer getIterations() {
		return iterations;
	}

	public byte[] getKeyDerivation() {
		return keyDerivation;
	}

	public String getMiddlename() {
		return middlename;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	public String getNewEmail() {
		return newEmail;
	}

	public PatientTask getPatientTask() {
		return patientTask;
	}

	public String getPhone() {
		return phone;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public Boolean getPrivateInsured() {
		return privateInsured;
	}

	public String getRegionalHealthInsuranceNumber() {
		return regionalHealthInsuranceNumber;
	}

	public byte[] getSalt() {
		return salt;
	}

	public String getSalutation() {
		return salutation;
	}

	public String getStreet() {
		return street;
	}

	public String getSurname() {
		return surname;
	}

	public String getTitle() {
		return title;
	}

	public String getToken() {
		return token;
	}

	public Integer getTriesRemain() {
		return triesRemain;
	}

	public DateTime getValidUntil() {
		return validUntil;
	}

	public void setAcceptGbt(Boolean acceptGbt) {
		this.acceptGbt = acceptGbt;
	}

	public void setAcceptLicense(Boolean acceptLicense) {
		this.acceptLicense = acceptLicense;
	}

	public void setAcceptNewsletter(Boolean acceptNewsletter) {
		this.acceptNewsletter = acceptNewsletter;
	}

	public void setAcceptPrivacy(Boolean acceptPrivacy) {
		this.acceptPrivacy = acceptPrivacy;
	}

	public void setAcceptSurvey(Boolean acceptSurvey) {
		this.acceptSurvey = acceptSurvey;
	}

	public void setAuthenticationKey(byte[] authenticationKey) {
		this.authenticationKey = authenticationKey;
	}

	public void setBirthday(LocalDate birthday) {
		this.birthday = birthday;
	}

	public void setCClassificationKey(byte[] cClassificationKey) {
		this.cClassificationKey = cClassificationKey;
	}

	public void setCIntermediatePrivateKey(byte[] cIntermediatePrivateKey) {
		this.cIntermediatePrivateKey = cIntermediatePrivateKey;
	}

	public void setCIntermediatePrivateKeyFormat(String cIntermediatePrivateKeyFormat) {
		this.cIntermediatePrivateKeyFormat = cIntermediatePrivateKeyFormat;
	}

	public void setCgNumber(String cgNumber) {
		this.cgNumber = cgNumber;
	}

	public void setCgUid(String cgUid) {
		this.cgUid = cgUid;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setConfirmLegalRepresentative(Boolean confirmLegalRepresentative) {
		this.confirmLegalRepresentative = confirmLegalRepresentative;
	}

	public void setConfirmPrint(Boolean confirmPrint) {
		this.confirmPrint = confirmPrint;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setContextApp(String contextApp) {
		this.contextApp = contextApp;
	}

	public void setContextNextView(String contextNextView) {
		this.contextNextView = contextNextView;
	}

	public void setContextState(byte[] contextState) {
		this.contextState = contextState;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * createdOn can be overwritten at any time; nothing keeps it fixed after the first set.
	 */
	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	public void setCredentialDomainParameters(String credentialDomainParameters) {
		this.credentialDomainParameters = credentialDomainParameters;
	}

	public void setCredentialPublicKey(byte[] credentialPublicKey) {
		this.credentialPublicKey = credentialPublicKey;
	}

	public void setCredentialPublicKeyFormat(String credentialPublicKeyFormat) {
		this.credentialPublicKeyFormat = credentialPublicKeyFormat;
	}

	public void setCredentialT2(byte[] credentialT2) {
		this.credentialT2 = credentialT2;
	}

	public void setCredentialT2Format(String credentialT2Format) {
		this.credentialT2Format = credentialT2Format;
	}

	public void setCredentialType(String credentialType) {
		this.credentialType = credentialType;
	}

	public void setCredentialUid(String credentialUid) {
		this.credentialUid = credentialUid;
	}

	public void setDsClassificationKey(byte[] dsClassificationKey) {
		this.dsClassificationKey = dsClassificationKey;
	}

	public void setDsClassificationSource(Integer dsClassificationSource) {
		this.dsClassificationSource = dsClassificationSource;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExecutingApp(String executingApp) {
		this.executingApp = executingApp;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public void setHealthInsuranceName(String healthInsuranceName) {
		this.healthInsuranceName = healthInsuranceName;
	}

	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setInsurantNumber(String insurantNumber) {
		this.insurantNumber = insurantNumber;
	}

	public void setIntermediatePublicKey(byte[] intermediatePublicKey) {
		this.intermediatePublicKey = intermediatePublicKey;
	}

	public void setIntermediatePublicKeyFormat(String intermediatePublicKeyFormat) {
		this.intermediatePublicKeyFormat = intermediatePublicKeyFormat;
	}

	public void setIterations(Integer iterations) {
		this.iterations = iterations;
	}

	public void setKeyDerivation(byte[] keyDerivation) {
		this.keyDerivation = keyDerivation;
	}

	public void setMiddlename(String middlename) {
		this.middlename = middlename;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	/**
	 * modifiedOn changes only through this setter; no other setter updates it, so callers that
	 * track edits must set it themselves.
	 */
	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setNewEmail(String newEmail) {
		this.newEmail = newEmail;
	}

	public void setPatientTask(PatientTask patientTask) {
		this.patientTask = patientTask;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPrivateInsured(Boolean privateInsured) {
		this.privateInsured = privateInsured;
	}

	public void setRegionalHealthInsuranceNumber(String regionalHealthInsuranceNumber) {
		this.regionalHealthInsuranceNumber = regionalHealthInsuranceNumber;
	}

	/**
	 * Stores the caller's array, so later writes into that array alter the stored salt as well.
	 */
	public void setSalt(byte[] salt) {
		this.salt = salt;
	}

	public void setSalutation(String salutation) {
		this.salutation = salutation;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Accepts any Integer, including null, zero and negative values; no bounds are checked.
	 */
	public void setTriesRemain(Integer triesRemain) {
		this.triesRemain = triesRemain;
	}

	/**
	 * Replaces the expiry without touching modifiedOn, so a caller that records changes must
	 * update modifiedOn too.
	 */
	public void setValidUntil(DateTime validUntil) {
		this.validUntil = validUntil;
	}
}
