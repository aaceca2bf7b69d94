/*
 * Wraps an EC private key so that key agreement, ECIES decryption and SHA256withECDSA signing run
 * on a SoftwareCrypt engine with that key. The engine is the one passed in, or
 * SoftwareCrypt.getSoftwareCrypt() when none was given. Because the field is transient, a
 * deserialized instance also falls back to that default. dispose drops the key reference, and the
 * identity of the held key object decides equality and hashing.
 */
package com.minetro.vitax.crypto;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import app.crypto.KeyOperations;
import app.crypto.SoftwareCrypt;

public class PrivateKeyAdapter_ECC implements KeyOperations<ECPublicKey>, Serializable {

    private final static long  serialVersionUID = 637410310521919747L;

    public ECPrivateKey            privateKey;

    public final transient SoftwareCrypt crypt;

    public PrivateKeyAdapter_ECC(ECPrivateKey key) {
        this(key, null);
    }

    /**
     * A null key is rejected here; a null crypt is allowed and is resolved on each call by
     * getCrypt.
     */
    public PrivateKeyAdapter_ECC(ECPrivateKey key, SoftwareCrypt crypt) {
        if (key == null) {
            throw new IllegalArgumentException("privateKey == null");
        }
        this.privateKey = key;
        this.crypt = crypt;
    }

    @Override
    public byte[] agree(ECPublicKey publicKey) throws GeneralSecurityException {
        return getCrypt().ecdh(privateKey, publicKey);
    }

    @Override
    public String getDecryptAlgorithm() {
        return "ECIES";
    }

    @Override
    public String getSignAlgorithm() {
        return "SHA256withECDSA";
    }

    public ECPrivateKey getPrivateKey() {
        return privateKey;
    }

    @Override
    public byte[] decrypt2(byte[]... parts) throws GeneralSecurityException {
        return getCrypt().eciesDecrypt(privateKey, parts);
    }

    @Override
    public byte[] sign2(byte[]... parts) throws GeneralSecurityException {
        return getCrypt().ecdsaSign(privateKey, parts);
    }

    @Override
    public void dispose() {
        // Only clears the reference; after this, agree, decrypt2 and sign2 hand a null key to the
        // engine.
        if (privateKey != null) {
            privateKey = null;
        }
    }

    @Override
    public int hashCode() {
        // Uses the key object's identity hash to match equals, which treats two adapters as equal
        // only when they hold the very same key object.
        return System.identityHashCode(privateKey);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        try {
            PrivateKeyAdapter_ECC adapter = (PrivateKeyAdapter_ECC) other;
            return adapter.privateKey == privateKey;

        } catch (ClassCastException e) {
            return false;
        }
    }

    // falls back to the software implementation when no engine was given
    public final SoftwareCrypt getCrypt() {
        return (crypt != null) ? crypt : SoftwareCrypt.getSoftwareCrypt();
    }
}
