package com.jalmenex.life.mdm.core;

/**
 * Written from its callers in the client library (no file held it).
 */
public class File implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private byte[] content;

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
