/*
 * Carries the answers a registrant gives to the survey, Gbt, privacy, license and newsletter
 * questions, along with the appId, appVersion and contractType of the registration. All values
 * start null and are only stored and returned.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;

/**
 * A info object for further registration questions.
 * 
 *
 */
public class RegistrationData implements Serializable {
    private static final long serialVersionUID = -4188042174496679531L;

    /**
     * Boolean wrappers, so each answer has three states: true, false, or null when never set.
     * Unboxing a null answer in a condition throws a NullPointerException, so check for null first
     * or compare with Boolean.TRUE.
     */
    private Boolean acceptSurvey;
    private Boolean acceptGbt;
    private Boolean acceptPrivacy;
    private Boolean acceptLicense;
    private Boolean acceptNewsletter;
    
    private String appId;
    private String appVersion;
    private String contractType;

    public Boolean getAcceptGbt() {
        return acceptGbt;
    }
    
    public Boolean getAcceptLicense() {
        return acceptLicense;
    }
    
    public Boolean getAcceptNewsletter() {
        return acceptNewsletter;
    }

    public Boolean getAcceptPrivacy() {
        return acceptPrivacy;
    }

    public Boolean getAcceptSurvey() {
        return acceptSurvey;
    }

    public String getAppId() {
        return appId;
    }
    
    public String getAppVersion() {
        return appVersion;
    }
    
    public String getContractType() {
        return contractType;
    }
    
    public void setAcceptGbt(Boolean acceptGbt) {
        this.acceptGbt = acceptGbt;
    }
    
    public void setAcceptLicense(Boolean acceptLicense) {
        this.acceptLicense = acceptLicense;
    }
    
    public void setAcceptNewsletter(Boolean acceptNewsletter) {
        this.acceptNewsletter = acceptNewsletter;
    }
    
    public void setAcceptPrivacy(Boolean acceptPrivacy) {
        this.acceptPrivacy = acceptPrivacy;
    }

    public void setAcceptSurvey(Boolean acceptSurvey) {
        this.acceptSurvey = acceptSurvey;
    }
    
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    
    public void setContractType(String contractType) {
        this.contractType = contractType;
    }
    
}
