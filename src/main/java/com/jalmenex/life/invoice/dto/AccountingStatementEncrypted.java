/*
 * Encrypted accounting statement that extends the shared encrypted record with plain fields kept
 * apart from the payload bytes: a statement date, an insurance id, the ids of its invoices, an
 * archived flag and a viewed time.
 */
package com.jalmenex.life.invoice.dto;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class AccountingStatementEncrypted extends AbstractInvoiceEncrypted {

    private static final long serialVersionUID = -2984921404532750368L;

    private Boolean archived;

    private LocalDate date;

    private String insuranceId;

    /**
     * The list reference is stored and returned as given, so callers share it with this object,
     * and it may be null.
     */
    private List<String> invoiceIds;

    private DateTime viewed;

    public Boolean getArchived() {
        return archived;
    }

    public LocalDate getDate() {
        return date;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public List<String> getInvoiceIds() {
        return invoiceIds;
    }

    public DateTime getViewed() {
        return viewed;
    }

    public void setArchived(final Boolean archived) {
        this.archived = archived;
    }

    public void setDate(final LocalDate date) {
        this.date = date;
    }

    public void setInsuranceId(final String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public void setInvoiceIds(final List<String> invoiceIds) {
        this.invoiceIds = invoiceIds;
    }

    public void setViewed(final DateTime viewed) {
        this.viewed = viewed;
    }

}
