package com.jalmenex.life.contract.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Client implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String identifier;

    public Client() {
    }

    public Client(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

}
