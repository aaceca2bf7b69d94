/*
 * Collects the selection criteria for invoices as a serializable bean, and every criterion starts
 * as null. The statuses collection is the only field with logic: addStatus and setStatuses both
 * accumulate into one collection instead of always replacing it. The single status field is a
 * separate value that neither method touches.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Invoice filter that will be used for selecting invoices.
 *
 */
public class InvoiceFilter implements Serializable {

    private static final long serialVersionUID = -5616564727684331368L;

    private Boolean archived;

    private DateTime createdBefore;

    private Collection<String> creatorIds;

    private DateTime from;

    private Collection<String> invoiceIds;

    private Collection<String> ownerIds;

    private String status;

    private Collection<String> statuses;

    private DateTime until;

    private String yearOfInvoice;

    /**
     * Add a status to selection
     *
     * @param status
     *            status to select
     */
    public void addStatus(String status) {
        // Created on first use, so a fresh filter reports null from getStatuses until a status is
        // added.
        if (this.statuses == null) {
            this.statuses = new ArrayList<>();
        }
        this.statuses.add(status);
    }

    public Boolean getArchived() {
        return this.archived;
    }

    public DateTime getCreatedBefore() {
        return this.createdBefore;
    }

    public Collection<String> getCreatorIds() {
        return this.creatorIds;
    }

    public DateTime getFrom() {
        return this.from;
    }

    public Collection<String> getInvoiceIds() {
        return this.invoiceIds;
    }

    public Collection<String> getOwnerIds() {
        return this.ownerIds;
    }

    public String getStatus() {
        return this.status;
    }

    public Collection<String> getStatuses() {
        return this.statuses;
    }

    public DateTime getUntil() {
        return this.until;
    }

    public String getYearOfInvoice() {
        return this.yearOfInvoice;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public void setCreatedBefore(DateTime createdBefore) {
        this.createdBefore = createdBefore;
    }

    public void setCreatorIds(Collection<String> creatorIds) {
        this.creatorIds = creatorIds;
    }

    public void setFrom(DateTime from) {
        this.from = from;
    }

    public void setInvoiceIds(Collection<String> invoiceIds) {
        this.invoiceIds = invoiceIds;
    }

    public void setOwnerIds(Collection<String> ownerIds) {
        this.ownerIds = ownerIds;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Set statuses for selection; if statuses are already selected, the
     * given ones are added to them.
     *
     * @param statuses
     *            statuses to select
     */
    public void setStatuses(Collection<String> statuses) {
        // Merges only when a non-empty collection is already held; for example, statuses [A]
        // followed by setStatuses([B, C]) gives [A, B, C]. Adding goes into the held collection,
        // which may be one a caller passed in earlier, and that caller then sees the change.
        if (this.statuses != null && !this.statuses.isEmpty()) {
            this.statuses.addAll(statuses);
        }
        else {
            // When current statuses are null or empty, the given collection is stored by
            // reference, so a later addStatus writes into it; passing null here sets statuses back
            // to null.
            this.statuses = statuses;
        }
    }

    public void setUntil(DateTime until) {
        this.until = until;
    }

    public void setYearOfInvoice(String yearOfInvoice) {
        this.yearOfInvoice = yearOfInvoice;
    }
    
}
