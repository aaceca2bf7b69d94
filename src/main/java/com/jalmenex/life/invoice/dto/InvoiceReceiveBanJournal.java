/*
 * Extends InvoiceReceiveBan with createdOn and an insertAction flag, so one entry carries the
 * ban's type, cgmUid and validity window together with those two values.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Journal entry for an invoice receive ban.
 *
 */
public class InvoiceReceiveBanJournal extends InvoiceReceiveBan implements Serializable {

    private DateTime createdOn;

    /**
     * A primitive boolean, so an entry that was never set reads false, unlike the nullable fields.
     */
    private boolean insertAction;

    public DateTime getCreatedOn() {
        return this.createdOn;
    }

    public boolean isInsertAction() {
        return this.insertAction;
    }

    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setInsertAction(boolean insertAction) {
        this.insertAction = insertAction;
    }

}
