/*
 * Carries the two strings cgmId and cgmNumber as a serializable registration result; both stay
 * null until set.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;

public class RegistrationResult implements Serializable {
    private static final long serialVersionUID = 3330581687146469847L;
    
    private String cgmId;
    private String cgmNumber;
    
    public String getCgmId() {
        return cgmId;
    }

    public String getCgmNumber() {
        return cgmNumber;
    }

    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }
    
    public void setCgmNumber(String cgmNumber) {
        this.cgmNumber = cgmNumber;
    }
    
    
}
