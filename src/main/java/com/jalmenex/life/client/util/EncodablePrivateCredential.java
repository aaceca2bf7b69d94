/*
 * Holds the private key material for a credential as a mutable bean: authentication, derivation
 * and encoded private key bytes, a number string, and the matching public Credential. Setters
 * store the given array references and getters return them as they are, so the caller and this
 * object share the same arrays.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.pki.dto.Credential;

public class EncodablePrivateCredential {

    private byte[] authenticationKey;
    private String cgmNumber;
    private byte[] derivationKey;
    
    /**
     * Kept together with the public credential it belongs to.
     */
    private byte[] privateKeyEncoded;
    private Credential publicCredential;
    
    public byte[] getAuthenticationKey() {
        return authenticationKey;
    }
    public String getCgmNumber() {
        return cgmNumber;
    }
    public byte[] getDerivationKey() {
        return derivationKey;
    }
    public byte[] getPrivateKeyEncoded() {
        return privateKeyEncoded;
    }
    public Credential getPublicCredential() {
        return publicCredential;
    }
    public void setAuthenticationKey(byte[] authenticationKey) {
        this.authenticationKey = authenticationKey;
    }
    public void setCgmNumber(String cgmNumber) {
        this.cgmNumber = cgmNumber;
    }
    public void setDerivationKey(byte[] derivationKey) {
        this.derivationKey = derivationKey;
    }
    public void setPrivateKeyEncoded(byte[] privateKeyEncoded) {
        this.privateKeyEncoded = privateKeyEncoded;
    }
    public void setPublicCredential(Credential publicCredential) {
        this.publicCredential = publicCredential;
    }
}
