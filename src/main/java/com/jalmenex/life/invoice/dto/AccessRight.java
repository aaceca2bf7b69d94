/*
 * Serializable record of an access right on an object identified by objectId and objectType. It
 * names an owner, an issuer and a recipient, and holds a creation time, a validity window, two
 * byte-array keys, and a signature with its credentials. Unlike AccessControlRight, it has no
 * method that builds a byte form, and nothing here checks that any field is set.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class AccessRight implements Serializable {

    private static final long serialVersionUID = -131527785116133965L;

    private DateTime createdOn;

    /**
     * encryptionKey and symmetricKey are separate fields. Nothing here derives one from the other
     * or requires both.
     */
    private byte[] encryptionKey;

    private String id;

    private String issuerId;

    private String objectId;

    /**
     * objectType is declared as AccessRightType, a different type from the AccessControlType used
     * by AccessControlRight.
     */
    private AccessRightType objectType;

    private String ownerId;

    private String recipientId;

    private byte[] signature;

    private String signatureCredentials;

    private byte[] symmetricKey;

    private DateTime validFrom;

    /**
     * validFrom and validUntil are independent. Nothing here checks that one precedes the other or
     * that either is set.
     */
    private DateTime validUntil;

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public byte[] getEncryptionKey() {
        return encryptionKey;
    }

    public String getId() {
        return id;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public String getObjectId() {
        return objectId;
    }

    public AccessRightType getObjectType() {
        return objectType;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    /**
     * Like the key getters, returns the stored array itself, so changes to the returned bytes show
     * up in this object.
     */
    public byte[] getSignature() {
        return signature;
    }

    public String getSignatureCredentials() {
        return signatureCredentials;
    }

    public byte[] getSymmetricKey() {
        return symmetricKey;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidUntil() {
        return validUntil;
    }

    public void setCreatedOn(final DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setEncryptionKey(final byte[] encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIssuerId(final String issuerId) {
        this.issuerId = issuerId;
    }

    public void setObjectId(final String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(final AccessRightType objectType) {
        this.objectType = objectType;
    }

    public void setOwnerId(final String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRecipientId(final String recipientId) {
        this.recipientId = recipientId;
    }

    public void setSignature(final byte[] signature) {
        this.signature = signature;
    }

    public void setSignatureCredentials(final String signatureCredentials) {
        this.signatureCredentials = signatureCredentials;
    }

    public void setSymmetricKey(final byte[] symmetricKey) {
        this.symmetricKey = symmetricKey;
    }

    public void setValidFrom(final DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(final DateTime validUntil) {
        this.validUntil = validUntil;
    }
}
