/*
 * Carries one invoice receipt as a serializable bean on top of AbstractInvoiceEncrypted, linking
 * it by id strings to an invoice, an insured person, a submission and a submission part. Every
 * getter returns its field as set and every setter stores its argument unchecked, so unset links
 * read as null.
 */
package com.jalmenex.life.invoice.dto;

/**
 * Encrypted invoice receipt.
 *
 */
public class InvoiceReceiptEncrypted extends AbstractInvoiceEncrypted {

    private static final long serialVersionUID = -3380001778644306597L;

    private String insuredPersonId;

    private String invoiceId;

    /**
     * Lets a receipt refer to another receipt by id; the value is not checked against receiptId or
     * against any other receipt.
     */
    private String parentReceiptId;

    private String receiptId;

    private String status;

    private String submissionId;
    
    /**
     * Kept next to submissionId as its own string; setting one neither sets nor checks the other.
     */
    private String submissionPartId;

    public String getInsuredPersonId() {
        return this.insuredPersonId;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public String getParentReceiptId() {
        return this.parentReceiptId;
    }

    public String getReceiptId() {
        return this.receiptId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSubmissionId() {
        return this.submissionId;
    }
    
    public String getSubmissionPartId() {
        return this.submissionPartId;
    }

    public void setInsuredPersonId(String insuredPersonId) {
        this.insuredPersonId = insuredPersonId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setParentReceiptId(String parentReceiptId) {
        this.parentReceiptId = parentReceiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionId(String submissionId) {
        this.submissionId = submissionId;
    }

    public void setSubmissionPartId(String submissionPartId) {
        this.submissionPartId = submissionPartId;
    }
    
}
