/*
 * Holds a diagnostic report on top of Medical: a code, free-text description and conclusion, a
 * start and end date, and a boxed external flag. Every field is null until its setter runs, and no
 * setter validates its input.
 */
package com.jalmenex.life.mdm.core;

import org.joda.time.DateTime;

public class DiagnosticReport extends Medical {
    private static final long serialVersionUID = 1872998706L;
    public static final String TYPE_NAME = "/core/DiagnosticReport";

    private CodedEntry code;
    private String conclusion;
    private String description;
    /**
     * startDate and endDate are stored independently; endDate may come before startDate or be
     * null.
     */
    private DateTime endDate;
    /**
     * Boxed Boolean: null means never set, which is distinct from false.
     */
    private Boolean external;
    private DateTime startDate;

    public DiagnosticReport () {
    }

    public CodedEntry getCode () {
        return code;
    }

    public String getConclusion () {
        return conclusion;
    }

    public String getDescription () {
        return description;
    }

    public DateTime getEndDate () {
        return endDate;
    }

    public Boolean getExternal () {
        return external;
    }

    public DateTime getStartDate () {
        return startDate;
    }

    public void setCode (CodedEntry code) {
        this.code = code;
    }

    public void setConclusion (String conclusion) {
        this.conclusion = conclusion;
    }

    public void setDescription (String description) {
        this.description = description;
    }

    public void setEndDate (DateTime endDate) {
        this.endDate = endDate;
    }

    public void setExternal (Boolean external) {
        this.external = external;
    }

    public void setStartDate (DateTime startDate) {
        this.startDate = startDate;
    }
}
