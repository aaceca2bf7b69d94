/*
 * Mutable patient record in the legacy format, which LegacyConverter fills and reads field by
 * field when it translates to and from the CDM Patient. Contact data is flat here in phone,
 * mobilePhone, email and talvoVexKey, while the CDM side holds a list of typed Telecom entries.
 * Insurance is split between the insurantStatus object and the privateInsured flag. Accessors do
 * no checks or copies, so the list and nested objects are shared with the caller.
 */
package com.jalmenex.life.client.util.legacy;

import com.jalmenex.life.shared.cdm.OptionalInformation;

import java.util.List;

import org.joda.time.LocalDate;

public class LegacyPatient {

    private LegacyAddress address;
    /**
     * A Joda LocalDate with no time of day, copied as is to and from the person's dateOfBirth.
     */
    private LocalDate birthday;
    /**
     * Maps to and from Patient.cgmId.
     */
    private String cgUid;
    /**
     * When set, mapFromLegacyPatient uses it instead of email as the EMAIL telecom.
     * mapToLegacyPatient writes each EMAIL telecom into both this field and email, so after a
     * round trip the two hold the same value.
     */
    private String talvoVexKey;
    private String email;
    private String firstname;
    /**
     * An enum whose name() is the code looked up in the Gender_Id catalog. Mapping back calls
     * LegacyGender.valueOf on the catalog code, which throws IllegalArgumentException for a code
     * with no matching constant.
     */
    private LegacyGender gender;
    private boolean hasEServiceContract;
    /**
     * mapToLegacyPatient writes it from InsuranceData.insuranceName and also stores that name in
     * insurantStatus. mapFromLegacyPatient takes the name from insurantStatus instead.
     */
    private String healthInsuranceName;
    private String healthInsuranceNumber;
    private boolean identified;
    /**
     * Stored and returned by reference, so changes made through the getter reach this patient.
     */
    private List<String> identifiedInstitutions;
    private String insurantNumber;
    private LegacyInsuranceStatus insurantStatus;
    private String mobilePhone;
    private OptionalInformation optionalInformation;
    /**
     * A PHONE_PRIVATE telecom always overwrites it, while a PHONE_OFFICE one is taken only while
     * it is still null or empty. For example, both [office A, private B] and [private B, office A]
     * end with B.
     */
    private String phone;
    /**
     * Primitive, so false unless set. mapToLegacyPatient sets it only when insurance data exists,
     * and mapFromLegacyPatient reads it only when insurantStatus is non-null.
     */
    private boolean privateInsured;
    private String regionalHealthInsuranceNumber;
    private String regionalUniqueInsurantNumber;
    private String salutation;
    private String surname;
    private String title;

    public LegacyAddress getAddress() {
        return address;
    }

    public LocalDate getBirthday() {
        return birthday;
    }

    public String getCgUid() {
        return cgUid;
    }

    public String getTalvoVexKey() {
        return talvoVexKey;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public LegacyGender getGender() {
        return gender;
    }

    public String getHealthInsuranceName() {
        return healthInsuranceName;
    }

    public String getHealthInsuranceNumber() {
        return healthInsuranceNumber;
    }

    public List<String> getIdentifiedInstitutions() {
        return identifiedInstitutions;
    }

    public String getInsurantNumber() {
        return insurantNumber;
    }

    public LegacyInsuranceStatus getInsurantStatus() {
        return insurantStatus;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public OptionalInformation getOptionalInformation() {
        return optionalInformation;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegionalHealthInsuranceNumber() {
        return regionalHealthInsuranceNumber;
    }

    public String getRegionalUniqueInsurantNumber() {
        return regionalUniqueInsurantNumber;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasEServiceContract() {
        return hasEServiceContract;
    }

    public boolean isIdentified() {
        return identified;
    }

    public boolean isPrivateInsured() {
        return privateInsured;
    }

    public void setAddress(LegacyAddress address) {
        this.address = address;
    }

    public void setBirthday(LocalDate birthday) {
        this.birthday = birthday;
    }

    public void setCgUid(String cgUid) {
        this.cgUid = cgUid;
    }

    public void setTalvoVexKey(String talvoVexKey) {
        this.talvoVexKey = talvoVexKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(LegacyGender gender) {
        this.gender = gender;
    }

    public void setHasEServiceContract(boolean hasEServiceContract) {
        this.hasEServiceContract = hasEServiceContract;
    }

    public void setHealthInsuranceName(String healthInsuranceName) {
        this.healthInsuranceName = healthInsuranceName;
    }

    public void setHealthInsuranceNumber(String healthInsuranceNumber) {
        this.healthInsuranceNumber = healthInsuranceNumber;
    }

    public void setIdentified(boolean identified) {
        this.identified = identified;
    }

    public void setIdentifiedInstitutions(List<String> identifiedInstitutions) {
        this.identifiedInstitutions = identifiedInstitutions;
    }

    public void setInsurantNumber(String insurantNumber) {
        this.insurantNumber = insurantNumber;
    }

    public void setInsurantStatus(LegacyInsuranceStatus insurantStatus) {
        this.insurantStatus = insurantStatus;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOptionalInformation(OptionalInformation optionalInformation) {
        this.optionalInformation = optionalInformation;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrivateInsured(boolean privateInsured) {
        this.privateInsured = privateInsured;
    }

    public void setRegionalHealthInsuranceNumber(String regionalHealthInsuranceNumber) {
        this.regionalHealthInsuranceNumber = regionalHealthInsuranceNumber;
    }

    public void setRegionalUniqueInsurantNumber(String regionalUniqueInsurantNumber) {
        this.regionalUniqueInsurantNumber = regionalUniqueInsurantNumber;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
