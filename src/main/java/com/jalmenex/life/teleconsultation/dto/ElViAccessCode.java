package com.jalmenex.life.teleconsultation.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ElViAccessCode implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String redirectUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

}
