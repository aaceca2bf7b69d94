/*
 * Collects the criteria for finding import change entries: directory, directoryId, importId, a
 * collection of ids and a from/until pair of Joda-Time DateTime values. All six fields start null,
 * and the setters store their arguments without checking them against each other.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Value object used for filtering of import change entries.
 */
public class ImportChangesFilter implements Serializable {

    private static final long serialVersionUID = -8848979436516809371L;

    private String directory;
    private String directoryId;
    /**
     * The setters do not compare from and until, so a from value later than until is stored as
     * given.
     */
    private DateTime from;
    /**
     * Kept by reference; changes to the passed collection show up in this filter.
     */
    private Collection<String> ids;
    private String importId;
    private DateTime until;

    public String getDirectory() {
        return directory;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public DateTime getFrom() {
        return from;
    }

    public Collection<String> getIds() {
        return ids;
    }

    public String getImportId() {
        return importId;
    }

    public DateTime getUntil() {
        return until;
    }

    public void setDirectory(final String directory) {
        this.directory = directory;
    }

    public void setDirectoryId(final String directoryId) {
        this.directoryId = directoryId;
    }

    public void setFrom(final DateTime from) {
        this.from = from;
    }

    public void setIds(final Collection<String> ids) {
        this.ids = ids;
    }

    public void setImportId(final String importId) {
        this.importId = importId;
    }

    public void setUntil(final DateTime until) {
        this.until = until;
    }

}
