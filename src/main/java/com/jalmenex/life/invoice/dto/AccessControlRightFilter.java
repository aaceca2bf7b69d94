/*
 * Mutable set of optional criteria for selecting access control rights: the party ids, a right
 * type, a validity window and an invalidRightsOnly switch. Each field is a nullable reference,
 * Boolean included, so a caller can leave any criterion unset. The class applies none of them and
 * holds nothing beyond getters and setters.
 */
package com.jalmenex.life.invoice.dto;

import org.joda.time.DateTime;

public class AccessControlRightFilter {

    private String fromId;

    /**
     * A Boolean rather than a boolean, so it has three states: null, true and false. Unboxing a
     * null value into a boolean throws NullPointerException.
     */
    private Boolean invalidRightsOnly;

    private String issuerId;

    private String ownerId;

    private String recipientId;

    private AccessControlType type;

    private DateTime validFrom;

    private DateTime validUntil;

    public String getFromId() {
        return fromId;
    }

    public Boolean getInvalidRightsOnly() {
        return invalidRightsOnly;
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

    public void setInvalidRightsOnly(final Boolean invalidRightsOnly) {
        this.invalidRightsOnly = invalidRightsOnly;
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

    public void setType(final AccessControlType type) {
        this.type = type;
    }

    public void setValidFrom(final DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(final DateTime validUntil) {
        this.validUntil = validUntil;
    }
}
