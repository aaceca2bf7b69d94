/*
 * Base for serializable invoice-related records whose content travels as an opaque payload byte
 * array next to plain metadata: creator and owner ids, creation and modification times, and three
 * parallel groups of key bytes. The groups belong to the creator, the owner and the current user,
 * and each group is split into a key and a symmetric key. Subclasses add their own plain fields on
 * top. No code here reads, checks or transforms any field, so keeping them consistent is up to
 * callers.
 */
package com.jalmenex.life.invoice.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import org.joda.time.DateTime;

public abstract class AbstractInvoiceEncrypted extends VersionedObject {

    /**
     * Changing this value makes previously serialized streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2097056673648066551L;

    private DateTime createdOn;
    private String creatorId;

    /**
     * currentUserKey and currentUserSymmetricKey form a third group beside the creator and owner
     * groups. Nothing here ties them to either id, so the user they belong to is decided by
     * whoever fills the object.
     */
    private byte[] currentUserKey;

    private byte[] keyCreator;
    private byte[] keyOwner;

    private DateTime modifiedOn;
    private String ownerId;

    private byte[] payload;

    private byte[] currentUserSymmetricKey;

    private byte[] symmetricKeyCreator;
    private byte[] symmetricKeyOwner;

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public byte[] getCurrentUserKey() {
        return currentUserKey;
    }

    public byte[] getCurrentUserSymmetricKey() {
        return currentUserSymmetricKey;
    }

    public byte[] getKeyCreator() {
        return keyCreator;
    }

    public byte[] getKeyOwner() {
        return keyOwner;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * Returns the stored array itself, as every byte[] getter here does, so writing into the
     * result changes this object. The matching setters likewise keep the caller's array.
     */
    public byte[] getPayload() {
        return payload;
    }

    public byte[] getSymmetricKeyCreator() {
        return symmetricKeyCreator;
    }

    public byte[] getSymmetricKeyOwner() {
        return symmetricKeyOwner;
    }

    public void setCreatedOn(final DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setCreatorId(final String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCurrentUserKey(final byte[] currentUserKey) {
        this.currentUserKey = currentUserKey;
    }

    public void setCurrentUserSymmetricKey(final byte[] currentUserSymmetricKey) {
        this.currentUserSymmetricKey = currentUserSymmetricKey;
    }

    public void setKeyCreator(final byte[] keyCreator) {
        this.keyCreator = keyCreator;
    }

    public void setKeyOwner(final byte[] keyOwner) {
        this.keyOwner = keyOwner;
    }

    public void setModifiedOn(final DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setOwnerId(final String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPayload(final byte[] payload) {
        this.payload = payload;
    }

    public void setSymmetricKeyCreator(final byte[] symmetricKeyCreator) {
        this.symmetricKeyCreator = symmetricKeyCreator;
    }

    public void setSymmetricKeyOwner(final byte[] symmetricKeyOwner) {
        this.symmetricKeyOwner = symmetricKeyOwner;
    }
}
