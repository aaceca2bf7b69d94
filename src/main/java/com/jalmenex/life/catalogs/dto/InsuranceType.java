package com.jalmenex.life.catalogs.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class InsuranceType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private boolean privateInsurance;

    public boolean isPrivateInsurance() {
        return privateInsurance;
    }

    public void setPrivateInsurance(boolean privateInsurance) {
        this.privateInsurance = privateInsurance;
    }
}
