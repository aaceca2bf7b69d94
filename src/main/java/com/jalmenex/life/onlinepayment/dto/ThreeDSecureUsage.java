package com.jalmenex.life.onlinepayment.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ThreeDSecureUsage implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean supported;

    public Boolean isSupported() {
        return supported;
    }

    public void setSupported(Boolean supported) {
        this.supported = supported;
    }
}
