package com.jalmenex.life.client.data;

import com.jalmenex.life.client.util.Encrypted;

public abstract class AdHocEncryptable extends Encryptable {
    private static final long serialVersionUID = -6849724287648776613L;

    @Encrypted
    /**
     * Initial password/pin for ad hoc access.
     */
    private String adHocSecret;
    @Encrypted
    /**
     * Initial token for ad hoc access.
     */
    private byte[] adHocToken;

    /**
     * Initial password/pin for ad hoc access.
     */
    public String getAdHocSecret() {
        return adHocSecret;
    }
    /**
     * Initial token for ad hoc access.
     */
    public byte[] getAdHocToken() {
        // Returns the stored array itself, not a copy, so changes by the caller alter this object.
        return adHocToken;
    }
    /**
     * Initial password/pin for ad hoc access.
     */
    public void setAdHocSecret(String adHocSecret) {
        this.adHocSecret = adHocSecret;
    }
    /**
     * Initial token for ad hoc access.
     */
    public void setAdHocToken(byte[] adHocToken) {
        // Keeps the caller's array by reference; later edits to it show through here.
        this.adHocToken = adHocToken;
    }
}
