/*
 * Carries one submission in encrypted form between layers, with no behaviour of its own beyond get
 * and set. It holds an opaque payload, parties named as strings, several per-party key byte arrays
 * and a list of SubmittedMdo entries. Every accessor stores or returns the caller's reference as
 * is, with no copy, no validation and no defaulting. So arrays and the list are shared with
 * whoever set or read them, and any field not yet set is null. Serializing an instance also
 * requires the list object placed in submittedMdos to be serializable.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class SubmissionEncrypted extends VersionedObject implements Serializable {
    /**
     * Java serialization checks this value on read, so changing it makes previously serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2935663448631505576L;
    private DateTime createdOn;
    /**
     * The current-user pair sits alongside the creator, owner and recipient pairs, and its fields
     * are filled only by whoever calls the setters.
     */
    private byte[] currentUserKey;
    private byte[] currentUserSymmetricKey;
    /**
     * The keyX fields and the symmetricKeyX fields below form one pair per party; the class keeps
     * no link between them, so callers must set both sides of a pair together.
     */
    private byte[] keyCreator;
    private byte[] keyOwner;
    private byte[] keyRecipient;
    private DateTime modifiedOn;
    private String creator;
    private String owner;
    private byte[] payload;
    private String recipient;
    private String status;
    private String type;
    private byte[] symmetricKeyCreator;
    private byte[] symmetricKeyOwner;
    private byte[] symmetricKeyRecipient;
    /**
     * Holds the SubmittedMdo entries belonging to this submission; it is null until set and is
     * never replaced with an empty list.
     */
    private List<SubmittedMdo> submittedMdos;

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's state.
     */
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

    public byte[] getKeyRecipient() {
        return keyRecipient;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public String getOwner() {
        return owner;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getStatus() {
        return status;
    }

    /**
     * May return null; callers should not assume an empty list.
     */
    public List<SubmittedMdo> getSubmittedMdos() {
        return submittedMdos;
    }

    public byte[] getSymmetricKeyCreator() {
        return symmetricKeyCreator;
    }

    public byte[] getSymmetricKeyOwner() {
        return symmetricKeyOwner;
    }

    public byte[] getSymmetricKeyRecipient() {
        return symmetricKeyRecipient;
    }

    public String getType() {
        return type;
    }

    public void setCreatedOn(final DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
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

    public void setKeyRecipient(final byte[] keyRecipient) {
        this.keyRecipient = keyRecipient;
    }

    public void setModifiedOn(final DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setOwner(final String owner) {
        this.owner = owner;
    }

    /**
     * Keeps the given reference, so later changes to the caller's array show up here.
     */
    public void setPayload(final byte[] payload) {
        this.payload = payload;
    }

    public void setRecipient(final String recipient) {
        this.recipient = recipient;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setSubmittedMdos(final List<SubmittedMdo> submittedMdos) {
        this.submittedMdos = submittedMdos;
    }

    public void setSymmetricKeyCreator(final byte[] symmetricKeyCreator) {
        this.symmetricKeyCreator = symmetricKeyCreator;
    }

    public void setSymmetricKeyOwner(final byte[] symmetricKeyOwner) {
        this.symmetricKeyOwner = symmetricKeyOwner;
    }

    public void setSymmetricKeyRecipient(final byte[] symmetricKeyRecipient) {
        this.symmetricKeyRecipient = symmetricKeyRecipient;
    }

    public void setType(final String type) {
        this.type = type;
    }
}
