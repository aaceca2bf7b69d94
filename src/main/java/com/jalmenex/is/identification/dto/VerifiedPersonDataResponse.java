package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Verified person data with a nested address and gender. This class serializes only because both
 * nested types implement Serializable. A non-serializable field type here would make serialization
 * throw NotSerializableException.
 */
public class VerifiedPersonDataResponse implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 6773809747405853193L;
    /**
     * Unlike in PersonDataResult, these fields default to null, not empty strings.
     */
    public String personId;
    public String firstName;
    public String lastName;
    /**
     * Birth date is text; no format is enforced here.
     */
    public String birthDate;
    public String ssn;
    /**
     * Nested objects are stored by reference, not copied, so changes to them show through this
     * instance.
     */
    public VerifiedAddressResponse address;
    public GenderResponse gender;

    public VerifiedPersonDataResponse() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the ssn
     */
    public String getSsn() {
        return this.ssn;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * @return the gender
     */
    public GenderResponse getGender() {
        return this.gender;
    }

    /**
     * @return the lastName
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * @return the birthDate
     */
    public String getBirthDate() {
        return this.birthDate;
    }

    /**
     * @return the personId
     */
    public String getPersonId() {
        return this.personId;
    }

    /**
     * @return the address
     */
    public VerifiedAddressResponse getAddress() {
        return this.address;
    }

    /**
     * @param ssn
     *         the ssn to set
     */
    public void setSsn(final String ssn) {
        this.ssn = ssn;
    }

    /**
     * @param firstName
     *         the firstName to set
     */
    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    /**
     * @param gender
     *         the gender to set
     */
    public void setGender(final GenderResponse gender) {
        this.gender = gender;
    }

    /**
     * @param lastName
     *         the lastName to set
     */
    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    /**
     * @param birthDate
     *         the birthDate to set
     */
    public void setBirthDate(final String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * @param personId
     *         the personId to set
     */
    public void setPersonId(final String personId) {
        this.personId = personId;
    }

    /**
     * @param address
     *         the address to set
     */
    public void setAddress(final VerifiedAddressResponse address) {
        this.address = address;
    }

    /**
     * Arguments match field order. The five leading Strings can be swapped without a compile
     * error.
     */
    public VerifiedPersonDataResponse(final String personId, final String firstName, final String lastName, final String birthDate, final String ssn,
            final VerifiedAddressResponse address, final GenderResponse gender) {
        this.personId = personId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.ssn = ssn;
        this.address = address;
        this.gender = gender;
    }
}
