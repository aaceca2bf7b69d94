/*
 * Mutable holder of patient search criteria: four single values and two string collections. Every
 * field starts null and nothing here validates or fills defaults, so any criterion not set reads
 * back as null, and how the criteria combine is left to whoever consumes the filter.
 */
package com.jalmenex.life.clickdoc.client.data;

import java.util.Collection;

import org.joda.time.LocalDate;

public class PatientFilter {

    private Collection<String> cgmIds;
    private LocalDate dateOfBirth;
    private String familyName;
    /**
     * Holds several values where familyName holds one; the setter keeps the caller's collection
     * itself rather than a copy, so later changes to that collection show through this getter.
     */
    private Collection<String> familyNameStartsWith;
    private String firstName;
    private String insuredPersonNumber;

    public Collection<String> getCgmIds() {
        return cgmIds;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Collection<String> getFamilyNameStartsWith() {
        return familyNameStartsWith;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getInsuredPersonNumber() {
        return insuredPersonNumber;
    }

    public void setCgmIds(Collection<String> cgmIds) {
        this.cgmIds = cgmIds;
    }

    public void setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFamilyNameStartsWith(Collection<String> familyNameStartsWith) {
        this.familyNameStartsWith = familyNameStartsWith;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInsuredPersonNumber(String insuredPersonNumber) {
        this.insuredPersonNumber = insuredPersonNumber;
    }

}
