package com.jalmenex.life.client.data;

import java.io.Serializable;

public class DocumentDownloadInfo implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7324893663782743780L;

    /**
     * The symmetric key for decrypting the document.
     */
    private byte[] decryptionKey;

    /**
     * Timestamp until the link is valid.
     */
    private int expires;

    /**
     * The link where the document can be downloaded
     */
    private String url;

    /**
     * The symmetric key for decrypting the document.
     */
    public byte[] getDecryptionKey() {
        // Returns the stored key array itself; a caller that wipes or edits it changes this object
        // too.
        return decryptionKey;
    }

    /**
     * Timestamp until the link is valid.
     */
    public int getExpires() {
        // Stays 0 until setExpires is called; the int carries no unit, so writer and reader must
        // agree on one.
        return expires;
    }

    /**
     * The link where the document can be downloaded
     */
    public String getUrl() {
        return url;
    }

    /**
     * The symmetric key for decrypting the document.
     */
    public void setDecryptionKey(byte[] decryptionKey) {
        this.decryptionKey = decryptionKey;
    }

    /**
     * Timestamp until the link is valid.
     */
    public void setExpires(int expires) {
        this.expires = expires;
    }

    /**
     * The link where the document can be downloaded
     */
    public void setUrl(String url) {
        this.url = url;
    }

}
