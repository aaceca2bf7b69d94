/*
 * Groups a submission's encrypted invoices and receipts with a recipient and a viewed time, on top
 * of AbstractInvoiceEncrypted. The collections are stored and returned by reference, so changes
 * made to them outside are seen here.
 */
package com.jalmenex.life.invoice.dto;

import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Encrypted submission.
 *
 */
public class SubmissionEncrypted extends AbstractInvoiceEncrypted {

    private static final long serialVersionUID = -2935663448631505576L;

    private Collection<InvoiceEncrypted> invoices;

    private Collection<InvoiceReceiptEncrypted> receipts;

    private String recipient;

    /**
     * A DateTime here, unlike the Boolean viewed flag of InvoiceEncrypted, so it is null until a
     * time is set.
     */
    private DateTime viewed;

    public Collection<InvoiceEncrypted> getInvoices() {
        return this.invoices;
    }

    public Collection<InvoiceReceiptEncrypted> getReceipts() {
        return this.receipts;
    }

    public String getRecipient() {
        return this.recipient;
    }

    public DateTime getViewed() {
        return this.viewed;
    }

    public void setInvoices(Collection<InvoiceEncrypted> invoices) {
        this.invoices = invoices;
    }

    public void setReceipts(Collection<InvoiceReceiptEncrypted> receipts) {
        this.receipts = receipts;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setViewed(DateTime viewed) {
        this.viewed = viewed;
    }
     
}
