package com.jalmenex.life.client.data;

/**
 * Base of the client objects that travel encrypted; encryptionKey is the object's own AES key.
 */
public class Encryptable implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private byte[] encryptionKey;

    public byte[] getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(byte[] encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

}
