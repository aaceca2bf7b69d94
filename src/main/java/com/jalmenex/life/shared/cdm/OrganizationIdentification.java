package com.jalmenex.life.shared.cdm;

import java.io.Serializable;

/**
 * A code representing a particular {@link Organization Organization}.
 */
public class OrganizationIdentification implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 7302051248903857300L;

    /**
     * A string, so leading zeros and any characters are kept. Nothing here checks the length or
     * that it matches its type.
     */
    private String identificationNumber;

    /**
     * specifies the type of the {@link #getIdentificationNumber() identificationNumber}.<br>
     * <b>examplary content:</b>
     * "IKNR"
     */
    private String type;

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getType() {
        return type;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setType(String type) {
        this.type = type;
    }
}
