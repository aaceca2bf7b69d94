package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Flat person record with fifteen text fields. Every field starts as an empty string, so a fresh
 * instance never holds null. Setters and the full constructor still store whatever they are given,
 * null included.
 */
public class PersonDataResult implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = -7660879772109387L;
    /**
     * These initializers run only through a constructor. Java deserialization does not run them
     * for this class, so a field missing from the stream comes back null, not empty.
     */
    public String firstName = "";
    public String lastName = "";
    public String middleName = "";
    /**
     * Held as free text; no date format is enforced here.
     */
    public String birthDate = "";
    /**
     * Stored as given, with no format check.
     */
    public String ssn = "";
    public String gender = "";
    public String addressLine1 = "";
    public String addressLine2 = "";
    public String city = "";
    /**
     * Sits with the address fields and is unrelated to IdentificationState.
     */
    public String state = "";
    public String zipCode = "";
    public String country = "";
    public String phone = "";
    public String email = "";
    /**
     * Comes last in both the field order and the argument order, apart from the other name parts.
     */
    public String suffix = "";

    /**
     * Leaves every field at its empty-string default.
     */
    public PersonDataResult() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * @return the lastName
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * @return the middleName
     */
    public String getMiddleName() {
        return this.middleName;
    }

    /**
     * @return the birthDate
     */
    public String getBirthDate() {
        return this.birthDate;
    }

    /**
     * @return the ssn
     */
    public String getSsn() {
        return this.ssn;
    }

    /**
     * @return the gender
     */
    public String getGender() {
        return this.gender;
    }

    /**
     * @return the addressLine1
     */
    public String getAddressLine1() {
        return this.addressLine1;
    }

    /**
     * @return the addressLine2
     */
    public String getAddressLine2() {
        return this.addressLine2;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return this.city;
    }

    /**
     * @return the state
     */
    public String getState() {
        return this.state;
    }

    /**
     * @return the zipCode
     */
    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * @return the country
     */
    public String getCountry() {
        return this.country;
    }

    /**
     * @return the phone
     */
    public String getPhone() {
        return this.phone;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * @return the suffix
     */
    public String getSuffix() {
        return this.suffix;
    }

    /**
     * @param firstName
     *         the firstName to set
     */
    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    /**
     * @param lastName
     *         the lastName to set
     */
    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    /**
     * @param middleName
     *         the middleName to set
     */
    public void setMiddleName(final String middleName) {
        this.middleName = middleName;
    }

    /**
     * @param birthDate
     *         the birthDate to set
     */
    public void setBirthDate(final String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * @param ssn
     *         the ssn to set
     */
    public void setSsn(final String ssn) {
        this.ssn = ssn;
    }

    /**
     * @param gender
     *         the gender to set
     */
    public void setGender(final String gender) {
        this.gender = gender;
    }

    /**
     * @param addressLine1
     *         the addressLine1 to set
     */
    public void setAddressLine1(final String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    /**
     * @param addressLine2
     *         the addressLine2 to set
     */
    public void setAddressLine2(final String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * @param city
     *         the city to set
     */
    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * @param state
     *         the state to set
     */
    public void setState(final String state) {
        this.state = state;
    }

    /**
     * @param zipCode
     *         the zipCode to set
     */
    public void setZipCode(final String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * @param country
     *         the country to set
     */
    public void setCountry(final String country) {
        this.country = country;
    }

    /**
     * @param phone
     *         the phone to set
     */
    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * @param email
     *         the email to set
     */
    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * @param suffix
     *         the suffix to set
     */
    public void setSuffix(final String suffix) {
        this.suffix = suffix;
    }

    /**
     * Fifteen positional Strings in field declaration order. A transposed pair, such as city and
     * state, compiles and is stored as is. Passing null replaces the empty-string default.
     */
    public PersonDataResult(final String firstName, final String lastName, final String middleName, final String birthDate, final String ssn,
            final String gender, final String addressLine1, final String addressLine2, final String city, final String state, final String zipCode,
            final String country, final String phone, final String email, final String suffix) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.birthDate = birthDate;
        this.ssn = ssn;
        this.gender = gender;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.country = country;
        this.phone = phone;
        this.email = email;
        this.suffix = suffix;
    }

    /**
     * Same argument order as the constructor, which it calls unchanged.
     */
    public static PersonDataResult of(final String firstName, final String lastName, final String middleName, final String birthDate, final String ssn,
            final String gender, final String addressLine1, final String addressLine2, final String city, final String state, final String zipCode,
            final String country, final String phone, final String email, final String suffix) {
        return new PersonDataResult(firstName, lastName, middleName, birthDate, ssn, gender, addressLine1, addressLine2, city, state, zipCode, country,
                phone, email, suffix);
    }

}
