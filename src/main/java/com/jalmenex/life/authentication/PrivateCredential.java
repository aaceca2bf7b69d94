/*
 * Mutable holder that createPrivateCredential returns, pairing the local secrets (private key,
 * authentication key, derivation key) with the public Credential built from them.
 */
package com.jalmenex.life.authentication;

import com.jalmenex.life.pki.dto.Credential;

import java.security.interfaces.ECPrivateKey;

public class PrivateCredential {

    private ECPrivateKey privateKey;
    private String cgmNumber;
    /**
     * Setters store arrays as given and getters return them directly, so callers share the same
     * arrays.
     */
    private byte[] authenticationKey;
    private byte[] derivationKey;
    private Credential publicCredential;

    public byte[] getAuthenticationKey() { return authenticationKey; }
    public String getCgmNumber() { return cgmNumber; }
    public byte[] getDerivationKey() { return derivationKey; }
    public ECPrivateKey getPrivateKey() { return privateKey; }
    public Credential getPublicCredential() { return publicCredential; }

    public void setAuthenticationKey(byte[] au) { this.authenticationKey = au; }
    public void setCgmNumber(String cgmNumber) { this.cgmNumber = cgmNumber; }
    public void setDerivationKey(byte[] dk) { this.derivationKey = dk; }
    public void setPrivateKey(ECPrivateKey pk) { this.privateKey = pk; }
    public void setPublicCredential(Credential pc) { this.publicCredential = pc; }
}
