package com.jalmenex.life.shared.cdm;

import com.jalmenex.life.catalogs.dto.Gender;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.LocalDate;

/**
 * A {@link Person Person} entity/object.
 */
public class Person implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -666949193250109853L;

    /**
     * defines how the {@link Person Person} is addressed. e.g "Herr" or "Frau"
     */
    private String salutation;

    /**
     * the title of the {@link Person Person}
     */
    private String title;

    /**
     * the given name of the {@link Person Person}
     */
    private String givenName;

    /**
     * the middle name of the {@link Person Person}
     */
    private String middleName;

    /**
     * the family name of the {@link Person Person}
     */
    private String familyName;

    /**
     * the date of birth of the {@link Person Person}
     */
    private LocalDate dateOfBirth;

    /**
     * the gender of the {@link Person Person}
     */
    private Gender gender;

    /**
     * the address of the {@link Person Person}
     */
    private Address address;

    /**
     * the contact details of the {@link Person Person}
     */
    private Collection<Telecom> telecoms;

    /**
     * optional personal data of the {@link Person Person}
     */
    private OptionalInformation optionalInformation;

    public Address getAddress() {
        return address;
    }

    /**
     * A Joda LocalDate: a date with no time or time zone, so it does not shift between zones.
     */
    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Gender getGender() {
        return gender;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public OptionalInformation getOptionalInformation() {
        return optionalInformation;
    }

    public String getSalutation() {
        return salutation;
    }

    /**
     * Returned by reference and null if unset. Changes made by a caller change this person.
     */
    public Collection<Telecom> getTelecoms() {
        return telecoms;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setOptionalInformation(OptionalInformation optionalInformation) {
        this.optionalInformation = optionalInformation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setTelecoms(Collection<Telecom> telecoms) {
        this.telecoms = telecoms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Puts names, date of birth and the address into the string, so anything logged from it
        // contains personal data. Telecom and OptionalInformation do not override toString, so
        // their contents show only as default identity strings.
        return "Person{" +
                "salutation='" + salutation + '\'' +
                ", title='" + title + '\'' +
                ", givenName='" + givenName + '\'' +
                ", middleName='" + middleName + '\'' +
                ", familyName='" + familyName + '\'' +
                ", dateOfBirth=" + dateOfBirth +
                ", gender=" + gender +
                ", address=" + address +
                ", telecoms=" + telecoms +
                ", optionalInformation=" + optionalInformation +
                '}';
    }
}
