/*
 * Carries insurance details as a serializable bean: the insurance name, two number strings and a
 * flag for private insurance. Setters store values unchecked and getters return them unchanged, so
 * the string fields are null until set.
 */
package com.jalmenex.life.shared.cdm;

import java.io.Serializable;

/**
 * Insurance data.
 *
 */
public class InsuranceData implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -7094342400884105315L;

    /**
     * Name of the health insurance.
     */
    private String insuranceName;

    /**
     * No format check is made, so any string, including an empty one or null, is kept as given.
     */
    private String healthInsuranceNumber;

    private String insurantNumber;

    /**
     * if true, selected insurance is a private insurance.
     */
    private boolean privateInsurance;

    public String getHealthInsuranceNumber() {
        return healthInsuranceNumber;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public String getInsurantNumber() {
        return insurantNumber;
    }

    /**
     * False unless setPrivateInsurance(true) was called, because a boolean field starts out false.
     */
    public boolean isPrivateInsurance() {
        return privateInsurance;
    }

    public void setHealthInsuranceNumber(String healthInsuranceNumber) {
        this.healthInsuranceNumber = healthInsuranceNumber;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public void setInsurantNumber(String insurantNumber) {
        this.insurantNumber = insurantNumber;
    }

    public void setPrivateInsurance(boolean privateInsurance) {
        this.privateInsurance = privateInsurance;
    }
}
