/*
 * Serializable value object for an insert right: owner, recipient, permission and a validity
 * window, plus issuer, id, timestamps and signature data. toRawData turns a subset of these fields
 * into UTF-8 bytes.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

/**
 * Insert rights object according to SDS Specification
 *
 */
public class InsertRight implements Serializable {

    private static final long serialVersionUID = -987220689592860230L;

    private String id;

    private String issuer;

    private DateTime modifiedOn;

    private String owner;

    /**
     * Only Privacy.DENY changes toRawData output; every other value, including null, leaves it
     * unchanged.
     */
    private Privacy permission;

    private String recipient;

    private byte[] signature;

    private String signatureCredentials;

    private DateTime validFrom;

    private DateTime validUntil;

    public String getId() {
        return this.id;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public DateTime getModifiedOn() {
        return this.modifiedOn;
    }

    public String getOwner() {
        return this.owner;
    }

    public Privacy getPermission() {
        return this.permission;
    }

    public String getRecipient() {
        return this.recipient;
    }

    public byte[] getSignature() {
        return this.signature;
    }

    public String getSignatureCredentials() {
        return this.signatureCredentials;
    }

    public DateTime getValidFrom() {
        return this.validFrom;
    }

    public DateTime getValidUntil() {
        return this.validUntil;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPermission(Privacy permission) {
        this.permission = permission;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setSignatureCredentials(String signatureCredentials) {
        this.signatureCredentials = signatureCredentials;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(DateTime validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * Concatenates owner, then recipient, then validFrom millis, then validUntil millis, with no
     * separators, and appends 'D' only when permission is DENY. Id, issuer, modifiedOn, signature
     * and signatureCredentials are not included. For example, owner "a", empty recipient,
     * validFrom 1000, validUntil 2000 and DENY gives "a" + the fixed all-zero UUID text +
     * "10002000D".
     */
    public byte[] toRawData() {
        StringBuilder result = new StringBuilder();
        result.append(this.getOwner());
        // A null or empty recipient is replaced by the fixed all-zero UUID text, so both cases
        // yield the same bytes.
        result.append(
            this.getRecipient() != null && !this.getRecipient().isEmpty() ?
            this.getRecipient() :
            "00000000-0000-0000-0000-000000000000");
        // validFrom and validUntil must be non-null, or getMillis throws a NullPointerException.
        result.append(this.getValidFrom().getMillis());
        result.append(this.getValidUntil().getMillis());

        if (this.getPermission() == Privacy.DENY) {
            result.append('D');
        }

        return result.toString().getBytes(StandardCharsets.UTF_8);
    }
}
