/*
 * Holds one submission right as a mutable bean on top of Encryptable: a delegatee, owner and
 * recipient, a submission type, a signature and a validity window, each set and read through plain
 * accessors with no checks.
 */
package com.jalmenex.life.client.data.submission;

import com.jalmenex.life.client.data.Encryptable;

import org.joda.time.DateTime;

public class SubmissionRight extends Encryptable {

    private String  delegatee;

    private String  owner;

    private String  recipient;

    /**
     * Kept as the exact array handed to setSignature and returned as that same array by
     * getSignature, so any holder's edits to it show up everywhere.
     */
    private byte[]  signature;

    private String  submissionType;

    /**
     * No ordering between validFrom and validUntil is enforced, and either may be null.
     */
    private DateTime validFrom;

    private DateTime validUntil;

    public String getDelegatee() {
        return delegatee;
    }

    public String getOwner() {
        return owner;
    }

    public String getRecipient() {
        return recipient;
    }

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

    public void setDelegatee(String delegatee) {
        this.delegatee = delegatee;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setSubmissionType(String submissionType) {
        this.submissionType = submissionType;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(DateTime validUntil) {
        this.validUntil = validUntil;
    }
}
