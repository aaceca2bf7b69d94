/*
 * Adds an insured person id and a year to AbstractInvoiceEncrypted for a premium refund, each
 * stored and returned as given.
 */
package com.jalmenex.life.invoice.dto;

/**
 * Encrypted premium refund.
 *
 */
public class PremiumRefundEncrypted extends AbstractInvoiceEncrypted {

    private static final long serialVersionUID = 2376376053343584260L;

    private String insuredPersonId;

    /**
     * An Integer wrapper, so a refund with no year set reads null rather than 0.
     */
    private Integer year;

    public String getInsuredPersonId() {
        return this.insuredPersonId;
    }

    public Integer getYear() {
        return this.year;
    }

    public void setInsuredPersonId(String insuredPersonId) {
        this.insuredPersonId = insuredPersonId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

}
