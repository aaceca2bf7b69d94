/*
 * Describes one right on an invoice as a serializable bean. It records the invoice it covers, the
 * issuer, owner and recipient ids, a validity window, two encrypted forms of the invoice key, and
 * a signature with its credentials. Each accessor stores or returns its field directly, with no
 * checks of the window, the keys or the signature.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Right on an invoice.
 *
 */
public class Right implements Serializable {

    private static final long serialVersionUID = -8648699216661318995L;

    /**
     * The byte array fields (this one, encryptedSymmetricInvoiceKey and signature) are held by
     * reference. Getters return the same array that was set, so changing it outside alters this
     * right.
     */
    private byte[] encryptedInvoiceKey;

    private byte[] encryptedSymmetricInvoiceKey;

    private String invoiceId;

    private String issuerId;

    private String ownerId;

    private String recipientId;

    private byte[] signature;

    /**
     * A String kept beside the byte array signature; the two are set separately and nothing here
     * ties one to the other.
     */
    private String signatureCredentials;

    /**
     * Either bound may be null, and no order between validFrom and validUntil is enforced.
     */
    private DateTime validFrom;

    private DateTime validUntil;

    public byte[] getEncryptedInvoiceKey() {
        return this.encryptedInvoiceKey;
    }

    public byte[] getEncryptedSymmetricInvoiceKey() {
        return this.encryptedSymmetricInvoiceKey;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public String getIssuerId() {
        return this.issuerId;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public String getRecipientId() {
        return this.recipientId;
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

    public void setEncryptedInvoiceKey(byte[] encryptedInvoiceKey) {
        this.encryptedInvoiceKey = encryptedInvoiceKey;
    }

    public void setEncryptedSymmetricInvoiceKey(byte[] encryptedSymmetricInvoiceKey) {
        this.encryptedSymmetricInvoiceKey = encryptedSymmetricInvoiceKey;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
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

}
