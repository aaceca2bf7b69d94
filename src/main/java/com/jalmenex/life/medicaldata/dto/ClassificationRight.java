package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Classification rights object according to SDS specification
 *
 */
public class ClassificationRight implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable across compatible field changes.
     */
    private static final long serialVersionUID = 3517772362974716325L;

    /**
     * data and signature are stored and returned as the same array references, never copied.
     * Unlike AccessRight and InsertRight, this class builds no raw bytes of its own.
     */
    private byte[] data;

    private String issuer;

    private DateTime modifiedOn;

    private String owner;

    private String recipient;

    private byte[] signature;

    private String signatureCredentials;

    /**
     * @return the data
     */
    public byte[] getData() {
        return data;
    }

    /**
     * @return the issuer
     */
    public String getIssuer() {
        return issuer;
    }

    /**
     * @return the modifiedOn
     */
    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    /**
     * @return the owner
     */
    public String getOwner() {
        return owner;
    }

    /**
     * @return the recipient
     */
    public String getRecipient() {
        return recipient;
    }

    /**
     * @return the signature
     */
    public byte[] getSignature() {
        return signature;
    }

    /**
     * @return the signatureCredentials
     */
    public String getSignatureCredentials() {
        return signatureCredentials;
    }

    /**
     * @param data the data to set
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * @param issuer the issuer to set
     */
    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    /**
     * @param modifiedOn the modifiedOn to set
     */
    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * @param owner the owner to set
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * @param recipient the recipient to set
     */
    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    /**
     * @param signature the signature to set
     */
    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    /**
     * @param signatureCredentials the signatureCredentials to set
     */
    public void setSignatureCredentials(String signatureCredentials) {
        this.signatureCredentials = signatureCredentials;
    }
}
