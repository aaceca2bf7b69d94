/*
 * Stores one PracticeChange together with where it came from: a directory, a directoryId, an
 * importId and the Joda-Time moment it was created. It extends VersionedObject, and each field is
 * written only through its own setter.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import org.joda.time.DateTime;

/**
 * Entity object used for storage of practice changes in between imports.
 */
public class ImportChanges extends VersionedObject {

    private static final long serialVersionUID = -7782556465850315351L;

    /**
     * The PracticeChange is held by reference, not copied.
     */
    private PracticeChange changes;
    /**
     * Not filled in automatically; it stays null until setCreatedOn is called.
     */
    private DateTime createdOn;
    private String directory;
    private String directoryId;
    private String importId;

    public PracticeChange getChanges() {
        return changes;
    }

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public String getDirectory() {
        return directory;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public String getImportId() {
        return importId;
    }

    public void setChanges(final PracticeChange changes) {
        this.changes = changes;
    }

    public void setCreatedOn(final DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setDirectory(final String directory) {
        this.directory = directory;
    }

    public void setDirectoryId(final String directoryId) {
        this.directoryId = directoryId;
    }

    public void setImportId(final String importId) {
        this.importId = importId;
    }

}
