/*
 * Serializable parameter object holding a fromDate, an ExternalIdentType and an int pageSize.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ExportIdentRequest implements Serializable {

    private static final long serialVersionUID = -803307133129517943L;

    /**
     * These fields are package-private rather than private, so classes in the same package can
     * read and write them without the accessors. pageSize defaults to 0 when never set.
     */
    DateTime fromDate;
    ExternalIdentType identType;
    int pageSize;

    public DateTime getFromDate() {
        return fromDate;
    }

    public ExternalIdentType getIdentType() {
        return identType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setFromDate(DateTime fromDate) {
        this.fromDate = fromDate;
    }

    public void setIdentType(ExternalIdentType identType) {
        this.identType = identType;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
