/*
 * Carries one patient found by a search: two identifiers, the names, date of birth, contact
 * entries, insurance data and a ranking. Its users fill it and read it through accessors, and none
 * of the setters checks or copies its argument.
 */
package com.jalmenex.life.client.data.prostorage;

import com.jalmenex.life.mdm.core.personal.InsuranceData;
import com.jalmenex.life.mdm.core.Telecom;
import java.util.Collection;
import org.joda.time.LocalDate;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PatientSearchResult implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String cgmId;
    private String firstName;
    private String familyName;
    /**
     * A Joda LocalDate, so it holds a calendar day with no time of day or time zone.
     */
    private LocalDate dateOfBirth;
    /**
     * Kept as given. A null value means none was set, which is not the same as an empty
     * collection.
     */
    private Collection<Telecom> telecoms;
    /**
     * None of these fields is transient, so serializing an instance needs the Telecom elements,
     * their collection and this InsuranceData to be serializable as well.
     */
    private InsuranceData insuranceData;
    /**
     * A primitive int, so a result that was never given a ranking reads as 0, not null.
     */
    private int searchRanking;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCgmId() {
        return cgmId;
    }

    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Collection<Telecom> getTelecoms() {
        return telecoms;
    }

    public void setTelecoms(Collection<Telecom> telecoms) {
        this.telecoms = telecoms;
    }

    public InsuranceData getInsuranceData() {
        return insuranceData;
    }

    public void setInsuranceData(InsuranceData insuranceData) {
        this.insuranceData = insuranceData;
    }

    public int getSearchRanking() {
        return searchRanking;
    }

    public void setSearchRanking(int searchRanking) {
        this.searchRanking = searchRanking;
    }

}
