/*
 * Serializable record of an access right: its type, the owner, issuer, recipient, from and subject
 * ids, a validity window, and a signature with its credentials. toRawData first checks that type,
 * ownerId, issuerId and validFrom are set. It then joins the set fields in a fixed order into one
 * pipe-separated UTF-8 string. id, signature and signatureCredentials never enter that output.
 */
package com.jalmenex.life.invoice.dto;

import com.jalmenex.life.common.exceptions.BadArgumentException;

import java.io.Serializable;
import java.nio.charset.Charset;

import org.joda.time.DateTime;

public class AccessControlRight implements Serializable {

    private static final long serialVersionUID = 6938035842494502853L;

    private String fromId;

    private String id;

    private String issuerId;

    private String ownerId;

    private String recipientId;

    private byte[] signature;

    private String signatureCredentials;

    private String subjectId;

    private AccessControlType type;

    private DateTime validFrom;

    private DateTime validUntil;

    public String getFromId() {
        return fromId;
    }

    public String getId() {
        return id;
    }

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

    public String getSubjectId() {
        return subjectId;
    }

    public AccessControlType getType() {
        return type;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidUntil() {
        return validUntil;
    }

    public void setFromId(final String fromId) {
        this.fromId = fromId;
    }

    public void setId(final String id) {
        this.id = id;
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

    public void setSubjectId(final String subjectId) {
        this.subjectId = subjectId;
    }

    public void setType(final AccessControlType type) {
        this.type = type;
    }

    public void setValidFrom(final DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(final DateTime validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * Collects the names of every missing required field before throwing, so one call reports all
     * gaps. For example, with type and validFrom null the message is "Missing attributes:
     * type,validFrom". A comma is added only when the builder already holds a name, so no leading
     * separator appears.
     */
    public byte[] toRawData() {
        final StringBuilder missingAttrs = new StringBuilder();

        if (getType() == null) {
            if (missingAttrs.length() > 0) {
                missingAttrs.append(',');
            }
            missingAttrs.append("type");
        }

        if (getOwnerId() == null) {
            if (missingAttrs.length() > 0) {
                missingAttrs.append(',');
            }
            missingAttrs.append("ownerId");
        }

        if (getIssuerId() == null) {
            if (missingAttrs.length() > 0) {
                missingAttrs.append(',');
            }
            missingAttrs.append("issuerId");
        }

        if (getValidFrom() == null) {
            if (missingAttrs.length() > 0) {
                missingAttrs.append(',');
            }
            missingAttrs.append("validFrom");
        }

        if (missingAttrs.length() > 0) {
            throw new BadArgumentException("Missing attributes: " + missingAttrs);
        }

        // Required fields always take the same slots. recipientId, fromId, validUntil and
        // subjectId are appended with their separator only when set, so later fields move left
        // when an earlier optional one is absent. Example: ownerId o1, issuerId i1, validFrom at
        // millis 1000, and only subjectId s1 among the optional fields gives
        // "<type>|o1|i1|1000|s1". Any change to order or separators changes the bytes produced for
        // the same right.
        final StringBuilder rawData = new StringBuilder();
        // The type is written through String.valueOf, which means its toString result.
        rawData.append(getType());
        rawData.append('|');
        rawData.append(getOwnerId());
        rawData.append('|');
        rawData.append(getIssuerId());

        if (getRecipientId() != null) {
            rawData.append('|');
            rawData.append(getRecipientId());
        }

        if (getFromId() != null) {
            rawData.append('|');
            rawData.append(getFromId());
        }

        rawData.append('|');
        // Times are written as epoch milliseconds from getMillis, so the time zone held by the
        // DateTime does not change the output.
        rawData.append(getValidFrom().getMillis());

        if (getValidUntil() != null) {
            rawData.append('|');
            rawData.append(getValidUntil().getMillis());
        }

        if (getSubjectId() != null) {
            rawData.append('|');
            rawData.append(getSubjectId());
        }

        // The text is encoded as UTF-8, so ids with non-ASCII characters become multi-byte
        // sequences whatever the platform default charset is.
        return rawData.toString().getBytes(Charset.forName("UTF-8"));
    }
}
