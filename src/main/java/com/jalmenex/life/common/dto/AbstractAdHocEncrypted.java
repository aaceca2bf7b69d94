/*
 * Adds two byte-array fields, an ad hoc id and an ad hoc key, to the encrypted record; the setters
 * store the given arrays, and the getters return those same references.
 */
package com.jalmenex.life.common.dto;

public abstract class AbstractAdHocEncrypted extends AbstractEncrypted {

    private static final long serialVersionUID = 3742102752496891905L;

    private byte[] adHocId;
    private byte[] keyAdHoc;

    public byte[] getAdHocId() {
        return adHocId;
    }

    public byte[] getKeyAdHoc() {
        return keyAdHoc;
    }

    public void setAdHocId(byte[] adHocId) {
        this.adHocId = adHocId;
    }

    public void setKeyAdHoc(byte[] keyAdHoc) {
        this.keyAdHoc = keyAdHoc;
    }
}
