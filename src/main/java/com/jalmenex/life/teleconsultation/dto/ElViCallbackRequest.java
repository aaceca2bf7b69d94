/*
 * A mutable holder for the four string values of a callback request: hash, identifier, pass and
 * process token. Nothing is validated, so each field stays null until it is set.
 */
package com.jalmenex.life.teleconsultation.dto;

public class ElViCallbackRequest {

    private String hash;

    private String identifier;

    private String pass;

    private String processToken;

    public String getHash() {
        return hash;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getPass() {
        return pass;
    }

    public String getProcessToken() {
        return processToken;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setProcessToken(String processToken) {
        this.processToken = processToken;
    }
}
