package com.jalmenex.life.mdm.core.personal;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PersonalPhoto implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private byte[] photo;
    private String mimeType;

    public byte[] getPhoto() {
        return photo;
    }

    public void setPhoto(byte[] photo) {
        this.photo = photo;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

}
