/*
 * An outgoing request envelope made of vendor credentials and a process token. The constructor
 * builds the credentials from its first three arguments.
 */
package com.jalmenex.life.teleconsultation.dto;

public class ElViRequest {

    private ElViVendorCredentials credentials;

    private String processToken;

    /**
     * vendor becomes the credentials' identifier, appkey becomes the signum, and elViTimeStamp
     * becomes the timestamp.
     */
    public ElViRequest(String vendor, String appkey, long elViTimeStamp, String processToken) {
        this.credentials = new ElViVendorCredentials(vendor, appkey, elViTimeStamp);
        this.processToken = processToken;
    }

    public ElViVendorCredentials getCredentials() {
        return credentials;
    }

    public String getProcessToken() {
        return processToken;
    }

    public void setCredentials(ElViVendorCredentials credentials) {
        this.credentials = credentials;
    }

    public void setProcessToken(String processToken) {
        this.processToken = processToken;
    }
}
