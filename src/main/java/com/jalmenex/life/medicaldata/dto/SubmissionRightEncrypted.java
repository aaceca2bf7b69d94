/*
 * Describes one encrypted right attached to a submission: who owns it, who may act for the owner,
 * who receives it, a validity window, a submission type, a signature and a deleted flag. Unlike
 * its sibling DTOs it defines value equality. equals and hashCode both cover the superclass state,
 * the six object fields and the signature contents, which keeps them consistent. deleted is left
 * out of both and appears only in toString. Two rights that differ only in deleted therefore
 * compare equal and hash alike.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import org.joda.time.DateTime;

public class SubmissionRightEncrypted extends VersionedObject implements Serializable {

    private static final long serialVersionUID = -2935663448567205576L;

    private String owner;

    private String delegatee;

    private String recipient;

    private DateTime validFrom;

    private DateTime validUntil;

    private String submissionType;

    private byte[] signature;

    /**
     * Excluded from equals and hashCode, so toggling it does not move an instance within a
     * hash-based collection.
     */
    private boolean deleted;

    public String getDelegatee() {
        return delegatee;
    }

    public String getOwner() {
        return owner;
    }

    public String getRecipient() {
        return recipient;
    }

    /**
     * Returns the live array; changing its bytes alters equals and hashCode, which can strand an
     * instance already stored in a HashSet or used as a HashMap key.
     */
    public byte[] getSignature() {
        return signature;
    }

    public String getSubmissionType() {
        return submissionType;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidUntil() {
        return validUntil;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDelegatee(final String delegatee) {
        this.delegatee = delegatee;
    }

    public void setDeleted(final boolean deleted) {
        this.deleted = deleted;
    }

    public void setOwner(final String owner) {
        this.owner = owner;
    }

    public void setRecipient(final String recipient) {
        this.recipient = recipient;
    }

    public void setSignature(final byte[] signature) {
        this.signature = signature;
    }

    public void setSubmissionType(final String submissionType) {
        this.submissionType = submissionType;
    }

    public void setValidFrom(final DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(final DateTime validUntil) {
        this.validUntil = validUntil;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the superclass value h. With every field null, each step adds 0,
        // giving h*31^6 = h*887503681, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (delegatee != null ? delegatee.hashCode() : 0);
        result = 31 * result + (recipient != null ? recipient.hashCode() : 0);
        // Joda DateTime hashes include the chronology, so the same instant in different zones
        // gives different hashes, matching equals below.
        result = 31 * result + (validFrom != null ? validFrom.hashCode() : 0);
        result = 31 * result + (validUntil != null ? validUntil.hashCode() : 0);
        result = 31 * result + (submissionType != null ? submissionType.hashCode() : 0);
        // Hashes the bytes, not the array identity; a null signature contributes 0.
        result = 31 * result + Arrays.hashCode(signature);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // Uses exact class comparison, so an instance of any subclass is never equal to a plain
        // SubmissionRightEncrypted.
        if (o == null || getClass() != o.getClass())
            return false;
        // Superclass state must match before the local fields are compared at all.
        if (!super.equals(o))
            return false;

        final SubmissionRightEncrypted that = (SubmissionRightEncrypted) o;

        if (!Objects.equals(owner, that.owner))
            return false;
        if (!Objects.equals(delegatee, that.delegatee))
            return false;
        if (!Objects.equals(recipient, that.recipient))
            return false;
        if (!Objects.equals(validFrom, that.validFrom))
            return false;
        if (!Objects.equals(validUntil, that.validUntil))
            return false;
        if (!Objects.equals(submissionType, that.submissionType))
            return false;
        // Compares signatures byte by byte; two null signatures are equal, and a null never equals
        // an empty array.
        return Arrays.equals(signature, that.signature);
    }

    @Override
    public String toString() {
        // Prints signature bytes as a signed list such as [12, -3]; unlike equals, this includes
        // deleted.
        return "SubmissionRightEncrypted{" +
                "owner='" + owner + '\'' +
                ", delegatee='" + delegatee + '\'' +
                ", recipient='" + recipient + '\'' +
                ", validFrom=" + validFrom +
                ", validUntil=" + validUntil +
                ", submissionType='" + submissionType + '\'' +
                ", signature=" + Arrays.toString(signature) +
                ", deleted=" + deleted +
                '}';
    }
}
