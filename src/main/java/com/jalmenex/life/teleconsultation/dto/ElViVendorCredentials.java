/*
 * A mutable holder for an identifier, a signum and a timestamp, built by ElViRequest from its
 * vendor, appkey and time arguments.
 */
package com.jalmenex.life.teleconsultation.dto;

public class ElViVendorCredentials {

    private String identifier;

    private String signum;

    private long timestamp;

    /**
     * The only constructor, so all three values must be given when it is built; the setters can
     * replace them afterwards.
     */
    public ElViVendorCredentials(String identifier, String signum, long timestamp) {
        this.identifier = identifier;
        this.signum = signum;
        this.timestamp = timestamp;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getSignum() {
        return signum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSignum(String signum) {
        this.signum = signum;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
