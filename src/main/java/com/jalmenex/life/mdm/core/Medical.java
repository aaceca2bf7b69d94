package com.jalmenex.life.mdm.core;

import org.joda.time.DateTime;

/**
 * Base of the medical data entries: a free comment and the date the entry is about.
 */
public class Medical implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String comment;
    private DateTime date;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

}
