/*
 * Holds a private EC key and two byte arrays, the authentication and derivation keys. They are set
 * either all at once through the three-argument constructor or one by one through the setters
 * after the empty constructor, which leaves all three null.
 */
package com.jalmenex.life.authentication;

import java.security.interfaces.ECPrivateKey;

/**
 * An object to hold the private key, authentication key and derivation key
 */
public class CredentialKeys {
    private ECPrivateKey privateKey;
    /**
     * Arrays are stored and returned by reference, not copied, so changes made by a caller show up
     * here.
     */
    private byte[] authenticationKey;
    private byte[] derivationKey;

    public CredentialKeys() {

    }

    public byte[] getAuthenticationKey() {
        return this.authenticationKey;
    }

    public byte[] getDerivationKey() {
        return this.derivationKey;
    }

    public ECPrivateKey getPrivateKey() {
        return this.privateKey;
    }

    public void setAuthenticationKey(final byte[] pAuthenticationKey) {
        this.authenticationKey = pAuthenticationKey;
    }

    public void setDerivationKey(final byte[] pDerivationKey) {
        this.derivationKey = pDerivationKey;
    }

    public void setPrivateKey(final ECPrivateKey pPrivateKey) {
        this.privateKey = pPrivateKey;
    }

    public CredentialKeys(final ECPrivateKey privateKey, final byte[] authenticationKey, final byte[] derivationKey) {
        super();
        this.privateKey = privateKey;
        this.authenticationKey = authenticationKey;
        this.derivationKey = derivationKey;
    }

}
// end of CredentialKeys.java
