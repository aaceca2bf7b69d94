/*
 * Holds a stored document: its raw bytes with a declared size and MIME type, name and description
 * text, a category both as free text and as a code, dates, an originator and a list of thumbnails.
 * Unlike the Medical subclasses it implements Serializable directly. All state is set field by
 * field through setters and returned exactly as stored.
 */
package com.jalmenex.life.mdm.core;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class Document implements Serializable {
    private static final long serialVersionUID = 2696308114L;
    public static final String TYPE_NAME = "/core/Document";

    /**
     * category and categoryCode are independent; either may be set without the other.
     */
    private String category;
    private CodedEntry categoryCode;
    private String comment;
    /**
     * getContent and setContent hand over the array reference itself, so writes into the returned
     * array change this Document.
     */
    private byte[] content;
    /**
     * Not derived from content: setContent leaves this value untouched, so the two match only when
     * the caller sets both.
     */
    private Integer contentSize;
    private DateTime date;
    private String description;
    private String mimetype;
    private DateTime modified;
    private String name;
    private Author originator;
    /**
     * The list reference is kept as passed; null until setThumbnails is called.
     */
    private List<Thumbnail> thumbnails;

    public Document () {
    }

    public String getCategory () {
        return category;
    }

    public CodedEntry getCategoryCode () {
        return categoryCode;
    }

    public String getComment () {
        return comment;
    }

    public byte[] getContent () {
        return content;
    }

    public Integer getContentSize () {
        return contentSize;
    }

    public DateTime getDate () {
        return date;
    }

    public String getDescription () {
        return description;
    }

    public String getMimetype () {
        return mimetype;
    }

    public DateTime getModified () {
        return modified;
    }

    public String getName () {
        return name;
    }

    public Author getOriginator () {
        return originator;
    }

    public List<Thumbnail> getThumbnails () {
        return thumbnails;
    }

    public void setCategory (String category) {
        this.category = category;
    }

    public void setCategoryCode (CodedEntry categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setComment (String comment) {
        this.comment = comment;
    }

    public void setContent (byte[] content) {
        this.content = content;
    }

    public void setContentSize (Integer contentSize) {
        this.contentSize = contentSize;
    }

    public void setDate (DateTime date) {
        this.date = date;
    }

    public void setDescription (String description) {
        this.description = description;
    }

    public void setMimetype (String mimetype) {
        this.mimetype = mimetype;
    }

    public void setModified (DateTime modified) {
        this.modified = modified;
    }

    public void setName (String name) {
        this.name = name;
    }

    public void setOriginator (Author originator) {
        this.originator = originator;
    }

    public void setThumbnails (List<Thumbnail> thumbnails) {
        this.thumbnails = thumbnails;
    }
}
