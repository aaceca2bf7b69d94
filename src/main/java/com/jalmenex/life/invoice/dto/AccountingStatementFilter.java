/*
 * Optional criteria for looking up accounting statements, mirroring the fields of
 * AccountingStatementEncrypted plus creatorId, ownerId and a from/until date range. Every field
 * can be left null. The class does no checking, so whether from may come after until, or how date
 * combines with the range, is left to the code that reads the filter.
 */
package com.jalmenex.life.invoice.dto;

import java.util.Collection;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class AccountingStatementFilter {

    private Boolean archived;

    private String creatorId;

    private LocalDate date;

    private LocalDate from;

    private String insuranceId;

    /**
     * Typed as Collection rather than List, so any collection of ids fits. The reference is kept
     * as given.
     */
    private Collection<String> invoiceIds;

    private String ownerId;

    private LocalDate until;

    /**
     * A DateTime, unlike the LocalDate fields, so it carries an instant with time of day rather
     * than just a calendar date.
     */
    private DateTime viewed;

    public Boolean getArchived() {
        return archived;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public LocalDate getDate() {
        return date;
    }

    public LocalDate getFrom() {
        return from;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public Collection<String> getInvoiceIds() {
        return invoiceIds;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public LocalDate getUntil() {
        return until;
    }

    public DateTime getViewed() {
        return viewed;
    }

    public void setArchived(final Boolean archived) {
        this.archived = archived;
    }

    public void setCreatorId(final String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDate(final LocalDate date) {
        this.date = date;
    }

    public void setFrom(final LocalDate from) {
        this.from = from;
    }

    public void setInsuranceId(final String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public void setInvoiceIds(final Collection<String> invoiceIds) {
        this.invoiceIds = invoiceIds;
    }

    public void setOwnerId(final String ownerId) {
        this.ownerId = ownerId;
    }

    public void setUntil(final LocalDate until) {
        this.until = until;
    }

    public void setViewed(final DateTime viewed) {
        this.viewed = viewed;
    }

}
