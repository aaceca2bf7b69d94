/*
 * Serializable set of optional criteria for MDO submissions: creation and modification times,
 * creator, owner, recipient, status, type and a deleted flag. It holds values only; reading them
 * is left to whoever receives the filter.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * changing fields changes it.
 */
public class MdoSubmissionFilter implements Serializable {

    /**
     * A single DateTime rather than a from/until pair, so it holds one point in time, not a range.
     */
    private DateTime createdOn;
    private String creator;
    /**
     * A primitive, so it defaults to false and cannot mark itself as unset, unlike the object
     * fields, which are null when left unset.
     */
    private boolean deleted;
    private DateTime modifiedOn;
    private String owner;
    private String recipient;
    private String status;
    private String type;

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public String getCreator() {
        return creator;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public String getOwner() {
        return owner;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
