package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

/**
 * Emergency Access rights object according to SDS Specification
 *
 */

public class AccessRight implements Serializable {

    /**
     * Kept fixed so that serialized instances still deserialize after compatible field changes;
     * changing the value breaks that.
     */
    private static final long serialVersionUID = -6597324038025422404L;

    /**
     * Byte-array getters and setters pass the array itself, not a copy, so a caller that changes
     * it changes this object.
     */
    private byte[] asymmetricKey;

    private DateTime createdOn;

    private String id;

    private String issuer;

    private byte[] key;

    private byte[] keySignature;

    private String keySignatureCredentials;

    private byte[] signature;

    private String signatureCredentials;

    private String sourceName;

    private String sourceOwner;

    private String targetMdo;

    private String targetName;

    private String targetOwner;

    private DateTime validFrom;

    private DateTime validUntil;

    /**
     * @return the asymmetricKey
     */
    public byte[] getAsymmetricKey() {
        return asymmetricKey;
    }

    /**
     * @return the createdOn
     */
    public DateTime getCreatedOn() {
        return createdOn;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the issuer
     */
    public String getIssuer() {
        return issuer;
    }

    /**
     * @return the key
     */
    public byte[] getKey() {
        return key;
    }

    /**
     * @return the keySignature
     */
    public byte[] getKeySignature() {
        return keySignature;
    }

    /**
     * @return the keySignatureCredentials
     */
    public String getKeySignatureCredentials() {
        return keySignatureCredentials;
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
     * @return the sourceName
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * @return the sourceOwner
     */
    public String getSourceOwner() {
        return sourceOwner;
    }

    /**
     * @return the targetMdo
     */
    public String getTargetMdo() {
        return targetMdo;
    }

    /**
     * @return the targetName
     */
    public String getTargetName() {
        return targetName;
    }

    /**
     * @return the targetOwner
     */
    public String getTargetOwner() {
        return targetOwner;
    }

    /**
     * @return the validFrom
     */
    public DateTime getValidFrom() {
        return validFrom;
    }

    /**
     * @return the validUntil
     */
    public DateTime getValidUntil() {
        return validUntil;
    }

    /**
     * @param asymmetricKey the asymmetricKey to set
     */
    public void setAsymmetricKey(byte[] asymmetricKey) {
        this.asymmetricKey = asymmetricKey;
    }

    /**
     * @param createdOn the createdOn to set
     */
    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param issuer the issuer to set
     */
    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    /**
     * @param key the key to set
     */
    public void setKey(byte[] key) {
        this.key = key;
    }

    /**
     * @param keySignature the keySignature to set
     */
    public void setKeySignature(byte[] keySignature) {
        this.keySignature = keySignature;
    }

    /**
     * @param keySignatureCredentials the keySignatureCredentials to set
     */
    public void setKeySignatureCredentials(String keySignatureCredentials) {
        this.keySignatureCredentials = keySignatureCredentials;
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

    /**
     * @param sourceName the sourceName to set
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * @param sourceOwner the sourceOwner to set
     */
    public void setSourceOwner(String sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    /**
     * @param targetMdo the targetMdo to set
     */
    public void setTargetMdo(String targetMdo) {
        this.targetMdo = targetMdo;
    }

    /**
     * @param targetName the targetName to set
     */
    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    /**
     * @param targetOwner the targetOwner to set
     */
    public void setTargetOwner(String targetOwner) {
        this.targetOwner = targetOwner;
    }

    /**
     * @param validFrom the validFrom to set
     */
    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * @param validUntil the validUntil to set
     */
    public void setValidUntil(DateTime validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * Appends the fields in a fixed order with no separators and encodes the result as UTF-8. Any
     * change to the order, the set of fields or how a field is formatted changes the bytes
     * produced for the same object.
     */
    public byte[] toRawData() {
        StringBuilder result = new StringBuilder();

        // There are two layouts. Without a target MDO, the creation time, the target owner and a
        // fixed all-zero identifier come first. With a target MDO, only its id leads.
        if (this.getTargetMdo() == null) {

            // createdOn, validFrom and validUntil must be non-null here or this throws
            // NullPointerException. validFrom and validUntil are needed in both branches.
            result.append(this.getCreatedOn().getMillis());
            // A null String field is appended as the four characters "null"; it does not fail.
            result.append(this.getTargetOwner());
            // This literal appears only in this branch; the other branch has nothing in this slot.
            result.append("00000000-0000-0000-0000-000000000000");
            result.append(this.getIssuer());
            result.append(this.getSourceOwner());
            result.append(this.getValidFrom().getMillis());
            result.append(this.getValidUntil().getMillis());
        }
        else {
            result.append(this.getTargetMdo());
            result.append(this.getIssuer());
            result.append(this.getSourceOwner());
            result.append(this.getValidFrom().getMillis());
            result.append(this.getValidUntil().getMillis());
        }

        return result.toString().getBytes(StandardCharsets.UTF_8);
    }
}
