/*
 * Serializable record of a custodian mapping. Its content is carried as an opaque payload byte
 * array, alongside the custodian's id, the client id, key bytes, a type string and
 * created/modified timestamps.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class CustodianMappingEncrypted implements Serializable{

    private static final long serialVersionUID = -7151890702295780375L;

    /**
     * Both timestamps are joda DateTime values set only by callers; nothing in this class fills
     * them in.
     */
    private DateTime createdOn;
    private String custodianClientId;
    private String custodianId;
    /**
     * The key bytes are kept by reference: getter and setter neither copy nor check the array, so
     * a caller who mutates it changes this object too.
     */
    private byte[] custodianKey;
    private DateTime modifiedOn;
    /**
     * The payload bytes are stored exactly as given; this class does no transformation on them.
     */
    private byte[] payload;
    private String type;

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public String getCustodianClientId() {
        return custodianClientId;
    }

    public String getCustodianId() {
        return custodianId;
    }

    public byte[] getCustodianKey() {
        return custodianKey;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getType() {
        return type;
    }

    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustodianClientId(String custodianClientId) {
        this.custodianClientId = custodianClientId;
    }

    public void setCustodianId (String custodianId) {
        this.custodianId = custodianId;
    }

    public void setCustodianKey(byte[] custodianKey) {
        this.custodianKey = custodianKey;
    }

    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setType(String type) {
        this.type = type;
    }
}
