/*
 * Describes one access to a medical view: the view it targets by ID, a credential ID, token,
 * status and expiry, plus the requester's name, CGM ID, public key with its format, and a key for
 * the view. It extends VersionedObject and is Serializable; all state is set through setters,
 * which store values unchanged.
 */
package com.jalmenex.life.client.data;

import com.jalmenex.life.common.dto.VersionedObject;
import com.jalmenex.life.medicaldata.dto.MedicalViewAccessStatus;

import java.io.Serializable;

import org.joda.time.DateTime;

public class MedicalViewAccess extends VersionedObject implements Serializable {
    /**
     * Explicit, so deserialization compares against this constant rather than a value derived from
     * the fields.
     */
    private static final long serialVersionUID = -1613285302528867184L;

    private String credentialId;
    private DateTime expiresOn;
    /**
     * Refers to a MedicalView only by its ID string, not by object reference.
     */
    private String medicalViewId;
    private String requestCgmId;
    private byte[] requestMedicalViewKey;
    private String requestName;
    /**
     * Raw bytes whose encoding is named separately in requestPublicKeyFormat; the two setters are
     * independent, so a caller must set both to keep them consistent.
     */
    private byte[] requestPublicKey;
    private String requestPublicKeyFormat;
    private MedicalViewAccessStatus status;
    private String token;

    /**
     * Leaves all fields null, including status and expiresOn.
     */
    public MedicalViewAccess() {
        super();
    }

    public String getCredentialId() {
        return credentialId;
    }

    public DateTime getExpiresOn() {
        return expiresOn;
    }

    public String getMedicalViewId() {
        return medicalViewId;
    }

    public String getRequestCgmId() {
        return requestCgmId;
    }

    public byte[] getRequestMedicalViewKey() {
        return requestMedicalViewKey;
    }

    public String getRequestName() {
        return requestName;
    }

    public byte[] getRequestPublicKey() {
        return requestPublicKey;
    }

    public String getRequestPublicKeyFormat() {
        return requestPublicKeyFormat;
    }

    public MedicalViewAccessStatus getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public void setExpiresOn(DateTime expiresOn) {
        this.expiresOn = expiresOn;
    }

    public void setMedicalViewId(String medicalViewId) {
        this.medicalViewId = medicalViewId;
    }

    public void setRequestCgmId(String requestCgmId) {
        this.requestCgmId = requestCgmId;
    }

    public void setRequestMedicalViewKey(byte[] requestMedicalViewKey) {
        this.requestMedicalViewKey = requestMedicalViewKey;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public void setRequestPublicKey(byte[] requestPublicKey) {
        this.requestPublicKey = requestPublicKey;
    }

    public void setRequestPublicKeyFormat(String requestPublicKeyFormat) {
        this.requestPublicKeyFormat = requestPublicKeyFormat;
    }

    public void setStatus(MedicalViewAccessStatus status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
