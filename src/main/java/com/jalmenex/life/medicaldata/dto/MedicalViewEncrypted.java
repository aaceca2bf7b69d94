/*
 * Holds one medical view as a serializable bean extending VersionedObject, made of a string id,
 * byte arrays, a Joda DateTime and a MedicalViewType value. Accessors read and write each field
 * directly without checks or copies. Byte arrays are shared with callers, and unset fields are
 * null.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;

import org.joda.time.DateTime;

public class MedicalViewEncrypted extends VersionedObject implements Serializable {

    private static final long serialVersionUID = 993861887597719483L;
    private String cgmId;
    private byte[] classificationKeyEncrypted;
    private byte[] nameEncrypted;
    private byte[] nameNormalizedEncrypted;
    /**
     * Kept as set. No method here updates it when other fields change, so callers must set it
     * themselves.
     */
    private DateTime recordsUpdatedOn;
    /**
     * getSymmetricRootKeyEncrypted returns this same array instance, so the caller and this object
     * see each other's changes to its contents.
     */
    private byte[] symmetricRootKeyEncrypted; 
    /**
     * Null until set; a switch on it before then throws NullPointerException.
     */
    private MedicalViewType type;

    public String getCgmId() {
        return this.cgmId;
    }

    public byte[] getClassificationKeyEncrypted() {
        return this.classificationKeyEncrypted;
    }

    public byte[] getNameEncrypted() {
        return this.nameEncrypted;
    }

    public byte[] getNameNormalizedEncrypted() {
        return nameNormalizedEncrypted;
    }

    public DateTime getRecordsUpdatedOn() {
        return this.recordsUpdatedOn;
    }

    public byte[] getSymmetricRootKeyEncrypted() {
        return this.symmetricRootKeyEncrypted;
    }

    public MedicalViewType getType() {
        return this.type;
    }

    public void setCgmId(final String cgmId) {
        this.cgmId = cgmId;
    }

    public void setClassificationKeyEncrypted(final byte[] classificationKeyEncrypted) {
        this.classificationKeyEncrypted = classificationKeyEncrypted;
    }

    public void setNameEncrypted(final byte[] nameEncrypted) {
        this.nameEncrypted = nameEncrypted;
    }

    public void setNameNormalizedEncrypted(final byte[] nameNormalizedEncrypted) {
        this.nameNormalizedEncrypted = nameNormalizedEncrypted;
    }

    public void setRecordsUpdatedOn(final DateTime recordsUpdatedOn) {
        this.recordsUpdatedOn = recordsUpdatedOn;
    }

    public void setSymmetricRootKeyEncrypted(final byte[] symmetricRootKeyEncrypted) {
        this.symmetricRootKeyEncrypted = symmetricRootKeyEncrypted;
    }

    public void setType(final MedicalViewType type) {
        this.type = type;
    }
}
