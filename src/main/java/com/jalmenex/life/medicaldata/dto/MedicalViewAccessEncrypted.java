/*
 * Holds one access entry for a medical view as a serializable bean extending VersionedObject, made
 * of string ids and names, a Joda DateTime, a status value and several byte arrays. Each getter
 * returns its field and each setter stores its argument with no validation or copying. Byte arrays
 * are therefore shared with the caller, and any field may be null.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;

import org.joda.time.DateTime;

public class MedicalViewAccessEncrypted extends VersionedObject implements Serializable {

    /**
     * Changing this number makes serialized forms written with the old value fail to deserialize,
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = -1314366827928124715L;
    private String credentialId;
    /**
     * Stored as given. The class never compares it with the current time, so an entry whose
     * instant has passed still reads the same.
     */
    private DateTime expiresOn;
    private String medicalViewId;
    private byte[] ownerMedicalViewKeySymEncrypted;
    private String requestCgmId;
    private byte[] requestMedicalViewKeyEncrypted;
    private byte[] requestMedicalViewKeySymEncrypted;
    private String requestName;
    /**
     * The key bytes and requestPublicKeyFormat are set separately, and nothing here keeps them in
     * step. A caller changing one must set the other.
     */
    private byte[] requestPublicKey;
    private String requestPublicKeyFormat;
    /**
     * Null until set; a switch on a null enum value throws NullPointerException.
     */
    private MedicalViewAccessStatus status;
    private String token;

    public String getCredentialId() {
        return this.credentialId;
    }

    public DateTime getExpiresOn() {
        return this.expiresOn;
    }

    public String getMedicalViewId() {
        return this.medicalViewId;
    }

    public byte[] getOwnerMedicalViewKeySymEncrypted() {
        return this.ownerMedicalViewKeySymEncrypted;
    }

    public String getRequestCgmId() {
        return this.requestCgmId;
    }

    /**
     * Returns the stored array itself, so zeroing or editing it changes this object's value too.
     */
    public byte[] getRequestMedicalViewKeyEncrypted() {
        return this.requestMedicalViewKeyEncrypted;
    }

    public byte[] getRequestMedicalViewKeySymEncrypted() {
        return this.requestMedicalViewKeySymEncrypted;
    }

    public String getRequestName() {
        return this.requestName;
    }

    public byte[] getRequestPublicKey() {
        return this.requestPublicKey;
    }

    public String getRequestPublicKeyFormat() {
        return this.requestPublicKeyFormat;
    }

    public MedicalViewAccessStatus getStatus() {
        return this.status;
    }

    public String getToken() {
        return this.token;
    }

    public void setCredentialId(final String credentialId) {
        this.credentialId = credentialId;
    }

    public void setExpiresOn(final DateTime expiresOn) {
        this.expiresOn = expiresOn;
    }

    public void setMedicalViewId(final String medicalViewId) {
        this.medicalViewId = medicalViewId;
    }

    public void setOwnerMedicalViewKeySymEncrypted(final byte[] ownerMedicalViewKeySymEncrypted) {
        this.ownerMedicalViewKeySymEncrypted = ownerMedicalViewKeySymEncrypted;
    }

    public void setRequestCgmId(final String requestCgmId) {
        this.requestCgmId = requestCgmId;
    }

    public void setRequestMedicalViewKeyEncrypted(final byte[] requestMedicalViewKeyEncrypted) {
        this.requestMedicalViewKeyEncrypted = requestMedicalViewKeyEncrypted;
    }

    public void setRequestMedicalViewKeySymEncrypted(final byte[] requestMedicalViewKeySymEncrypted) {
        this.requestMedicalViewKeySymEncrypted = requestMedicalViewKeySymEncrypted;
    }

    public void setRequestName(final String requestName) {
        this.requestName = requestName;
    }

    public void setRequestPublicKey(final byte[] requestPublicKey) {
        this.requestPublicKey = requestPublicKey;
    }

    public void setRequestPublicKeyFormat(final String requestPublicKeyFormat) {
        this.requestPublicKeyFormat = requestPublicKeyFormat;
    }

    public void setStatus(final MedicalViewAccessStatus status) {
        this.status = status;
    }

    /**
     * Stored as given, including null and empty strings.
     */
    public void setToken(final String token) {
        this.token = token;
    }
}
