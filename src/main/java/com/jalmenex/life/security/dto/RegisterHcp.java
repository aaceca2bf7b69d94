package com.jalmenex.life.security.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class RegisterHcp implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String actingSamClient;

    public String getActingSamClient() {
        return actingSamClient;
    }

    public void setActingSamClient(String actingSamClient) {
        this.actingSamClient = actingSamClient;
    }

}
