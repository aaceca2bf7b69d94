package com.jalmenex.life.client.util.adhoc;

import java.io.Serializable;

/**
 * Holds the secret and the token from which the ad hoc key is derived. The token array is stored
 * and returned as the same reference.
 */
public class AdHocContext implements Serializable {
    /**
     * The secret associated with this AdHoc context.
     */
    private String adHocSecret;
    /**
     * The token associated with this AdHoc context.
     */
    private byte[] adHocToken;


    public String getAdHocSecret() {
        return adHocSecret;
    }

    public byte[] getAdHocToken() {
        return adHocToken;
    }

    public void setAdHocSecret(String adHocSecret) {
        this.adHocSecret = adHocSecret;
    }

    public void setAdHocToken(byte[] adHocToken) {
        this.adHocToken = adHocToken;
    }
}
