/*
 * Produces and checks RSA signatures by hashing all update input with a Digest and then handing
 * the finished digest, with an algorithm code, to the native-backed key. engineInitSign or
 * engineInitVerify converts the key through CryptoEngine_OpenSSL and resets the digest. Updates
 * feed the digest, and engineSign or engineVerify finishes it and calls the private key's sign or
 * the public key's verify. Each nested class fixes one hash and its matching code.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;

/**
 * RSA signatures
 *
 */
public abstract class RSASignature extends OpenSSLSignature {
    /**
     * Codes passed unchanged to the native sign and verify calls. Each nested class pairs one code
     * with its matching Digest.
     */
    private static final int MD5withRSAEncryption = 1;
    private static final int SHA1withRSAEncryption = 2;
    private static final int SHA224withRSAEncryption = 3;
    private static final int SHA256withRSAEncryption = 4;
    private static final int SHA384withRSAEncryption = 5;
    private static final int SHA512withRSAEncryption = 6;

    private final int algorithm;
    /**
     * Sign and verify each check only their own key slot, so each slot must be set by its own init
     * before use.
     */
    private RSAKeyPair.PublicKey publicKey;
    private RSAKeyPair.PrivateKey privateKey;

    public RSASignature(Digest digest, int algorithm) {
        super(digest);
        this.algorithm = algorithm;
    }

    @Override
    public void engineInitSign(PrivateKey key) throws InvalidKeyException {
        privateKey = (RSAKeyPair.PrivateKey) CryptoEngine_OpenSSL.getInstance().getCompatibleKey(key);
        // Resetting drops anything hashed before this init, so the signature covers only data
        // passed afterward.
        getDigest().engineReset();
    }

    @Override
    public void engineInitVerify(PublicKey key) throws InvalidKeyException {
        publicKey = (RSAKeyPair.PublicKey) CryptoEngine_OpenSSL.getInstance().getCompatibleKey(key);
        getDigest().engineReset();
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        if(privateKey == null){
            throw new SignatureException("Signature not initialized for signing");
        }
        // The hash of all data since init is finished here, and only the digest bytes reach native
        // code.
        return privateKey.sign(algorithm, getDigest().engineDigest());
    }

    @Override
    public void engineUpdate(byte b) throws SignatureException {
        getDigest().engineUpdate(b);
    }

    @Override
    public boolean engineVerify(byte[] sigBytes) throws SignatureException {
        if(publicKey == null){
            throw new SignatureException("Signature not initialized for verification");
        }
        // Verification hashes the same way. The signature and digest go to native verify, and its
        // boolean is returned unchanged.
        return publicKey.verify(algorithm, sigBytes, getDigest().engineDigest());
    }

    @Override
    public void engineUpdate(byte[] b, int off, int len) throws SignatureException {
        getDigest().engineUpdate(b, off, len);
    }

    @Override
    public Object engineGetParameter(String param) throws InvalidParameterException {
        // No parameters are supported: getting one returns null and setting one is ignored.
        return null;
    }

    @Override
    public void engineSetParameter(String param, Object value) throws InvalidParameterException {

    }

    public static final class MD5withRSA extends RSASignature {
        public MD5withRSA() {
            super(new Digest.MD5(), MD5withRSAEncryption);
        }
    }

    public static final class SHA1withRSA extends RSASignature {
        public SHA1withRSA() {
            super(new Digest.SHA1(), SHA1withRSAEncryption);
        }
    }

    public static final class SHA224withRSA extends RSASignature {
        public SHA224withRSA() {
            super(new Digest.SHA224(), SHA224withRSAEncryption);
        }
    }

    public static final class SHA256withRSA extends RSASignature {
        /**
         * Example: SHA256withRSA pairs Digest.SHA256 with algorithm code 4.
         */
        public SHA256withRSA() {
            super(new Digest.SHA256(), SHA256withRSAEncryption);
        }
    }

    public static final class SHA384withRSA extends RSASignature {
        public SHA384withRSA() {
            super(new Digest.SHA384(), SHA384withRSAEncryption);
        }
    }

    public static final class SHA512withRSA extends RSASignature {
        public SHA512withRSA() {
            super(new Digest.SHA512(), SHA512withRSAEncryption);
        }
    }
}
