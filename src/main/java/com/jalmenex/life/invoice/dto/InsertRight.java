/*
 * Serializable right naming an owner, an issuer and a recipient, with a validity window and a
 * signature with its credentials. toRawData turns the owner, issuer, recipient and window into a
 * pipe-separated UTF-8 byte form. Unlike AccessControlRight.toRawData, it checks no fields and
 * writes every slot.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;
import java.nio.charset.Charset;

import org.joda.time.DateTime;

public class InsertRight implements Serializable {

    private static final long serialVersionUID = 2171422416332624509L;

    private String issuerId;

    private String ownerId;

    private String recipientId;

    private byte[] signature;

    private String signatureCredentials;

    private DateTime validFrom;

    private DateTime validUntil;

    public String getIssuerId() {
        return issuerId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public byte[] getSignature() {
        return signature;
    }

    public String getSignatureCredentials() {
        return signatureCredentials;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidUntil() {
        return validUntil;
    }

    public void setIssuerId(final String issuerId) {
        this.issuerId = issuerId;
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

    public void setValidFrom(final DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(final DateTime validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * Writes four separators in every case, giving
     * owner|issuer|recipient|validFromMillis|validUntilMillis. A null validUntil leaves the last
     * slot empty, as in "o1|i1|r1|1000|". A null id is appended by StringBuilder as the text null,
     * and validFrom must be set because getMillis is called on it directly.
     */
    public byte[] toRawData() {
        final StringBuilder rawData = new StringBuilder();
        rawData.append(getOwnerId());
        rawData.append('|');
        rawData.append(getIssuerId());
        rawData.append('|');
        rawData.append(getRecipientId());
        rawData.append('|');
        rawData.append(getValidFrom().getMillis());
        rawData.append('|');

        if (getValidUntil() != null) {
            rawData.append(getValidUntil().getMillis());
        }

        // UTF-8 fixes the byte form regardless of the platform default charset.
        return rawData.toString().getBytes(Charset.forName("UTF-8"));
    }

}
