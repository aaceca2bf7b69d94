/*
 * Serializable attachment made of raw content bytes and an internalId string, with the array
 * stored and returned by reference.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

public class InvoiceAttachment implements Serializable {

    private static final long serialVersionUID = -1597753122406221325L;

    private byte[] content;

    private String internalId;

    public byte[] getContent() {
        return content;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setContent(final byte[] content) {
        this.content = content;
    }

    public void setInternalId(final String internalId) {
        this.internalId = internalId;
    }
}
