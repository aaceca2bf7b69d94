/*
 * Describes a ban on receiving invoices for one cgmUid, with a ban type and a validity window
 * given by validFrom and validUntil. InvoiceReceiveBanJournal extends it with journal data.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * @see InvoiceReceiveBanJournal
 *
 */
public class InvoiceReceiveBan implements Serializable {

    private InvoiceReceiveBanType banType;

    private String cgmUid;

    /**
     * Both bounds are stored as set: either may be null, and no check keeps validFrom before
     * validUntil.
     */
    private DateTime validFrom;

    private DateTime validUntil;

    public InvoiceReceiveBanType getBanType() {
        return this.banType;
    }

    public String getCgmUid() {
        return this.cgmUid;
    }

    public DateTime getValidFrom() {
        return this.validFrom;
    }

    public DateTime getValidUntil() {
        return this.validUntil;
    }

    public void setBanType(InvoiceReceiveBanType banType) {
        this.banType = banType;
    }

    public void setCgmUid(String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(DateTime validUntil) {
        this.validUntil = validUntil;
    }
    
}
