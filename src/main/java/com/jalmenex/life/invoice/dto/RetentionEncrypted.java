/*
 * Adds an insured person id and a validity window, from validFrom to validUntil, to
 * AbstractInvoiceEncrypted for a retention, with accessors that pass values through unchanged.
 */
package com.jalmenex.life.invoice.dto;

import org.joda.time.DateTime;

/**
 * Encrypted retention.
 *
 */
public class RetentionEncrypted extends AbstractInvoiceEncrypted {

    private static final long serialVersionUID = -248375370643499760L;

    private String insuredPersonId;

    /**
     * The window bounds are independent fields: either may be null, and their order is not
     * checked.
     */
    private DateTime validFrom;

    private DateTime validUntil;

    public String getInsuredPersonId() {
        return this.insuredPersonId;
    }

    public DateTime getValidFrom() {
        return this.validFrom;
    }

    public DateTime getValidUntil() {
        return this.validUntil;
    }

    public void setInsuredPersonId(String insuredPersonId) {
        this.insuredPersonId = insuredPersonId;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(DateTime validUntil) {
        this.validUntil = validUntil;
    }

}
