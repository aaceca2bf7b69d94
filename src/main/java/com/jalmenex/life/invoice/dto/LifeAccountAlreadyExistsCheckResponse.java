/*
 * Holds the result of a check on whether a Life account exists: a flag plus the cgmUid and email
 * it concerns, read and written through plain accessors.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

/**
 * Response of the check whether a Life account already exists
 * 
 */
public class LifeAccountAlreadyExistsCheckResponse implements Serializable {
    
    private String cgmUid;
    
    private String email;
    
    private boolean lifeAccount;

    /**
     * The no-argument constructor leaves both strings null and lifeAccount false until setters
     * run.
     */
    public LifeAccountAlreadyExistsCheckResponse(){
        
    }
    
    public String getCgmUid() {
        return cgmUid;
    }

    public void setCgmUid(String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isLifeAccount() {
        return lifeAccount;
    }

    public void setLifeAccount(boolean lifeAccount) {
        this.lifeAccount = lifeAccount;
    }
    
    /**
     * Sets only the flag and cgmUid; email stays null unless setEmail is called afterwards.
     */
    public LifeAccountAlreadyExistsCheckResponse(boolean isLifeAccount, String cgmUid){
        this.lifeAccount = isLifeAccount;
        this.cgmUid = cgmUid;
    }
}
