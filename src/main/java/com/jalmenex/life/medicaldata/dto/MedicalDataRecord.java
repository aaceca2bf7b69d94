/*
 * Groups a MedicalDataObject with raw content, two collections of byte arrays and a map of named
 * byte arrays, as a serializable bean whose accessors read and write each field directly.
 * Collections, map and arrays are stored and returned by reference, so a caller that edits them
 * after a set or get edits this record too.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class MedicalDataRecord implements Serializable {

    private static final long serialVersionUID = -5717783951878143676L;
    private Collection<byte[]> actionContexts;
    private Collection<byte[]> classifications;
    private byte[] content;
    private MedicalDataObject mdo;
    /**
     * Maps a string key to bytes. It is null until set, and the class makes no copy of it.
     */
    private Map<String, byte[]> thumbnails;

    public Collection<byte[]> getActionContexts() {
        return this.actionContexts;
    }

    public Collection<byte[]> getClassifications() {
        return this.classifications;
    }

    public byte[] getContent() {
        return this.content;
    }

    /**
     * Returns the same MedicalDataObject instance that was set, so changes made through it show up
     * in this record.
     */
    public MedicalDataObject getMdo() {
        return this.mdo;
    }

    public Map<String, byte[]> getThumbnails() {
        return this.thumbnails;
    }

    public void setActionContexts( final Collection<byte[]> actionContexts ) {
        this.actionContexts = actionContexts;
    }

    public void setClassifications( final Collection<byte[]> classifications ) {
        this.classifications = classifications;
    }

    public void setContent( final byte[] content ) {
        this.content = content;

    }

    public void setMdo( final MedicalDataObject mdo ) {
        this.mdo = mdo;
    }

    public void setThumbnails( final Map<String, byte[]> thumbnails ) {
        this.thumbnails = thumbnails;
    }

}
