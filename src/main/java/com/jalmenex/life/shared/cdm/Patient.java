/*
 * Ties a patient's two identifier strings to an InsuranceData and a Person as a serializable bean.
 * The nested objects are held by reference, so changes made to them after a setter call are
 * visible through the getters.
 */
package com.jalmenex.life.shared.cdm;

import java.io.Serializable;

public class Patient implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * internal ID.
     */
    private String cgmId;

    /**
     * internal KombiNumber.
     */
    private String cgmNumber;

    /**
     * InsuranceData.
     */
    private InsuranceData insuranceData;

    /**
     * personal Attributes.
     */
    private Person personalData;

    public String getCgmId() {
        return cgmId;
    }

    public String getCgmNumber() {
        return cgmNumber;
    }

    /**
     * Returns null until setInsuranceData is called, so callers need a null check before reading
     * its fields.
     */
    public InsuranceData getInsuranceData() {
        return insuranceData;
    }

    public Person getPersonalData() {
        return personalData;
    }

    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }

    public void setCgmNumber(String cgmNumber) {
        this.cgmNumber = cgmNumber;
    }

    public void setInsuranceData(InsuranceData insuranceData) {
        this.insuranceData = insuranceData;
    }

    public void setPersonalData(Person personalData) {
        this.personalData = personalData;
    }
}
