/*
 * A serializable bean for one attachment, holding an id, a file name, a MIME type, the content
 * bytes and a size, read and written through plain accessors that check nothing.
 */
package com.jalmenex.life.client.data;

/**
 * Written from its callers in the client library (no file held it).
 */
public class AttachmentFile implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String internalId;
    private String name;
    private String mimetype;
    private byte[] content;
    /**
     * Kept apart from content: nothing here derives it from content.length, so the two agree only
     * when callers set both.
     */
    private int contentSize;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public byte[] getContent() {
        return content;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later writes to that array show through
     * getContent.
     */
    public void setContent(byte[] content) {
        this.content = content;
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

}
