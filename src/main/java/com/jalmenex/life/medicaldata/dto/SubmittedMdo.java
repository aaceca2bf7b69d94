/*
 * Links a submission to one referenced item by id and version, along with that item's key in
 * encrypted form and the entry's timestamps. It is a plain holder whose accessors pass references
 * through unchanged.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;

import org.joda.time.DateTime;

public class SubmittedMdo extends VersionedObject implements Serializable {
    private static final long serialVersionUID = 9127652059820198094L;
    private DateTime createdOn;
    /**
     * Stored as given; the getter hands back this same array.
     */
    private byte[] encryptedMdoKey;
    private String mdoId;
    /**
     * Boxed, so it can be null when unset; unboxing it into an int will then throw
     * NullPointerException.
     */
    private Integer mdoVersion;
    private DateTime modifiedOn;

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public byte[] getEncryptedMdoKey() {
        return encryptedMdoKey;
    }

    public String getMdoId() {
        return mdoId;
    }

    public Integer getMdoVersion() {
        return mdoVersion;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public void setCreatedOn(final DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setEncryptedMdoKey(final byte[] encryptedMdoKey) {
        this.encryptedMdoKey = encryptedMdoKey;
    }

    public void setMdoId(final String mdoId) {
        this.mdoId = mdoId;
    }

    public void setMdoVersion(final Integer mdoVersion) {
        this.mdoVersion = mdoVersion;
    }

    public void setModifiedOn(final DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
