/*
 * Groups optional personal data as a serializable bean: place of birth, birth name and a social
 * security number, all plain strings stored and returned without any checks.
 */
package com.jalmenex.life.shared.cdm;

import java.io.Serializable;

/**
 * Optional personal Data.
 *
 */
public class OptionalInformation implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -8307081196571886249L;

    /**
     * Place of birth data.
     */
    private String birthLocation;

    /**
     * Birth name data.
     */
    private String birthName;

    /**
     * Kept exactly as given, including null or empty strings; no format is enforced.
     */
    private String socialSecurityNumber;

    public String getBirthLocation() {
        return birthLocation;
    }

    public String getBirthName() {
        return birthName;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public void setBirthLocation(String birthLocation) {
        this.birthLocation = birthLocation;
    }

    public void setBirthName(String birthName) {
        this.birthName = birthName;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }
}
