package com.jalmenex.life.client.data.account;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ContextState implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private byte[] state;

    public byte[] getState() {
        return state;
    }

    public void setState(byte[] state) {
        this.state = state;
    }

}
