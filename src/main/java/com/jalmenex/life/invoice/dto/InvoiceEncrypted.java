/*
 * Carries one invoice as a serializable bean on top of AbstractInvoiceEncrypted. Each field is set
 * and read through a matching setter and getter with no checks or conversion, so any value,
 * including null, passes straight through. The invoice's private part can be held in two forms at
 * once: as a PrivateInvoiceDataEncrypted object and as a raw byte array. Nothing here keeps the
 * two in step.
 */
package com.jalmenex.life.invoice.dto;

import java.util.Collection;

/**
 * Encrypted invoice.
 *
 */
public class InvoiceEncrypted extends AbstractInvoiceEncrypted {

    private static final long serialVersionUID = 5364863446285164277L;

    private String aidAgencyStatus;

    /**
     * A Boolean wrapper, as are cancelled, structuredData and viewed, so each has three states:
     * true, false, or null when never set.
     */
    private Boolean archived;

    private Boolean cancelled;

    private String externalInvoiceId;

    private PrivateInvoiceDataEncrypted privateData;

    /**
     * Held and returned by reference without copying, so a caller that changes the array it passed
     * in or got back also changes this object.
     */
    private byte[] privateDataEncrypted;

    private String status;
    
    /**
     * The collection itself is stored, not a copy, so adding to it after setStatusTransitions also
     * changes what getStatusTransitions returns.
     */
    private Collection<StatusTransition> statusTransitions;

    private Boolean structuredData;

    private Boolean viewed;

    /**
     * Kept as a String rather than a number, so no range or format is checked here.
     */
    private String yearOfInvoice;

    public String getAidAgencyStatus() {
        return this.aidAgencyStatus;
    }

    public Boolean getArchived() {
        return this.archived;
    }

    public Boolean getCancelled() {
        return this.cancelled;
    }

    public String getExternalInvoiceId() {
        return this.externalInvoiceId;
    }

    public PrivateInvoiceDataEncrypted getPrivateData() {
        return this.privateData;
    }

    public byte[] getPrivateDataEncrypted() {
        return this.privateDataEncrypted;
    }

    public String getStatus() {
        return this.status;
    }

    public Collection<StatusTransition> getStatusTransitions() {
        return this.statusTransitions;
    }

    public Boolean getStructuredData() {
        return this.structuredData;
    }

    public Boolean getViewed() {
        return this.viewed;
    }

    public String getYearOfInvoice() {
        return this.yearOfInvoice;
    }

    public void setAidAgencyStatus(String aidAgencyStatus) {
        this.aidAgencyStatus = aidAgencyStatus;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public void setCancelled(Boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setExternalInvoiceId(String externalInvoiceId) {
        this.externalInvoiceId = externalInvoiceId;
    }

    public void setPrivateData(PrivateInvoiceDataEncrypted privateData) {
        this.privateData = privateData;
    }

    public void setPrivateDataEncrypted(byte[] privateDataEncrypted) {
        this.privateDataEncrypted = privateDataEncrypted;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTransitions(Collection<StatusTransition> statusTransitions) {
        this.statusTransitions = statusTransitions;
    }

    public void setStructuredData(Boolean structuredData) {
        this.structuredData = structuredData;
    }

    public void setViewed(Boolean viewed) {
        this.viewed = viewed;
    }

    public void setYearOfInvoice(String yearOfInvoice) {
        this.yearOfInvoice = yearOfInvoice;
    }

}
