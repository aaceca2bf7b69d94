/*
 * Bundles the data of one token request in a single serializable bean. It holds an id and type, a
 * Credential, an external ident, a cgm id and number, a context instance id and a security
 * question. It also holds the inviting Person with that inviter's cgm id, the requester's own
 * Person data, a newsletter choice, and the requesting app's id, platform and version. No method
 * does more than read or write one field, so filling in and checking the right fields falls to the
 * code that builds and consumes the object.
 */
package com.jalmenex.life.security.dto;

import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.shared.cdm.Person;

import java.io.Serializable;

/**
 * A token request object
 * 
 *
 */
public class TokenTask implements Serializable {
    /**
     * Fixed so that earlier serialized token requests stay readable after recompiling.
     */
    private static final long serialVersionUID = -4785426773652326833L;
    private String id;

    private Credential credential;
    
    private String type;

    private String externalIdent;

    private String cgmId;
    private String cgmNumber;

    private String contextInstanceId;
    private String securityQuestion;
    
    /**
     * inviter and personalData are separate Person fields, and the inviter's cgm id is kept apart
     * in inviterCgmId, so setting one of these does not fill the others.
     */
    private Person inviter;
    private String inviterCgmId;
    
    private Person personalData;
    /**
     * Primitive, so it reads false until set and cannot be null, unlike the Boolean
     * acceptNewsletter in RegistrationData; passing a null Boolean from there to
     * setAcceptNewsletter unboxes it and throws a NullPointerException.
     */
    private boolean acceptNewsletter;
    
    private String appId;
    private String appPlatform;
    private String appVersion;
    
    public String getAppId() {
        return appId;
    }
    
    public String getAppPlatform() {
        return appPlatform;
    }
    
    public String getAppVersion() {
        return appVersion;
    }
    
    public String getCgmId() {
        return cgmId;
    }

    public String getCgmNumber() {
        return cgmNumber;
    }

    public String getContextInstanceId() {
        return contextInstanceId;
    }
    
    public Credential getCredential() {
        return credential;
    }

    public String getExternalIdent() {
        return externalIdent;
    }

    public String getId() {
        return id;
    }
    
    public Person getInviter() {
        return inviter;
    }
    
    public String getInviterCgmId() {
        return inviterCgmId;
    }
    
    public Person getPersonalData() {
        return personalData;
    }
    
    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public String getType() {
        return type;
    }

    
    public boolean isAcceptNewsletter() {
        return acceptNewsletter;
    }

    
    public void setAcceptNewsletter(boolean acceptNewsletter) {
        this.acceptNewsletter = acceptNewsletter;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
    
    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }
    
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    
    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }

    public void setCgmNumber(String cgmNumber) {
        this.cgmNumber = cgmNumber;
    }

    public void setContextInstanceId(String contextInstanceId) {
        this.contextInstanceId = contextInstanceId;
    }
    
    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public void setExternalIdent(String externalIdent) {
        this.externalIdent = externalIdent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviter(Person inviter) {
        this.inviter = inviter;
    }
    
    public void setInviterCgmId(String inviterCgmId) {
        this.inviterCgmId = inviterCgmId;
    }
    
    public void setPersonalData(Person personalData) {
        this.personalData = personalData;
    }
    
    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
}
