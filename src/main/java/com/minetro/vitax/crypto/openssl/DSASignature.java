/*
 * Adapts DSA signing and verifying to the JCA signature interface. Message bytes build up in a
 * native Digest chosen by the nested subclass, and at sign or verify time the finished hash is
 * handed to the native DSA key. Init converts the caller's key into the engine's DSAKeyPair form
 * and resets the digest, so data fed before init is dropped. The digest's engineDigest releases
 * its native context after producing the hash, so each sign or verify uses only the data supplied
 * since the last init, sign or verify.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

public class DSASignature extends OpenSSLSignature {

    /**
     * Each variant only fixes the hash algorithm; the DSA operation itself is the same.
     */
    public static final class DSAwithSHA512 extends DSASignature {
        public DSAwithSHA512() {
            super(new Digest.SHA512());
        }
    }

    public static final class DSAwithSHA384 extends DSASignature {
        public DSAwithSHA384() {
            super(new Digest.SHA384());
        }
    }

    public static final class DSAwithSHA256 extends DSASignature {
        public DSAwithSHA256() {
            super(new Digest.SHA256());
        }
    }

    public static final class DSAwithSHA224 extends DSASignature {
        public DSAwithSHA224() {
            super(new Digest.SHA224());
        }
    }

    public static final class DSAwithSHA1 extends DSASignature {
        public DSAwithSHA1() {
            super(new Digest.SHA1());
        }
    }

    /**
     * Set by the init methods and kept across sign and verify calls; initializing one mode leaves
     * the other field as it was.
     */
    private DSAKeyPair.PrivateKey privateKey = null;
    private DSAKeyPair.PublicKey publicKey = null;

    public DSASignature(Digest digest) {
        super(digest);
    }

    @Override
    public Object engineGetParameter(String name) throws InvalidParameterException {
        // No parameters are supported: getting one yields null and setting one is ignored.
        return null;
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        if (!(privateKey instanceof DSAPrivateKey)) {
            throw new InvalidKeyException("Key must be a DSAPrivateKey");
        } else {
            // The interface check accepts any DSA private key, and getCompatibleKey must turn it
            // into a DSAKeyPair.PrivateKey for the cast to succeed.
            this.privateKey = (DSAKeyPair.PrivateKey) CryptoEngine_OpenSSL.getInstance().getCompatibleKey(privateKey);
            // Clears any hash state left from earlier updates, so the signature covers only data
            // supplied after this init.
            this.getDigest().engineReset();
        }
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        if (!(publicKey instanceof DSAPublicKey)) {
            throw new InvalidKeyException("Key must be a DSAPublicKey");
        } else {
            this.publicKey = (DSAKeyPair.PublicKey) CryptoEngine_OpenSSL.getInstance().getCompatibleKey(publicKey);
            this.getDigest().engineReset();
        }
    }

    @Override
    public void engineSetParameter(String name, Object value) throws InvalidParameterException {
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        if (privateKey == null) {
            throw new SignatureException("Signature not initialized for signing");
        } else {
            Digest digest = this.getDigest();
            // Completing the hash also releases the native context, so the next update starts a
            // new message.
            byte[] message_digest = digest.engineDigest();
            return privateKey.sign(message_digest);
        }
    }

    @Override
    public void engineUpdate(byte input) throws SignatureException {
        this.getDigest().engineUpdate(input);
    }

    @Override
    public boolean engineVerify(byte[] signature) throws SignatureException {
        if (publicKey == null) {
            throw new SignatureException("Signature not initialized for verification");
        } else {
            Digest digest = this.getDigest();
            byte[] message_digest = digest.engineDigest();
            // Whether this returns false or throws is decided by the native verify; in both cases
            // the digest context has already been released.
            return publicKey.verify(signature, message_digest);
        }
    }

    @Override
    public void engineUpdate(byte[] input, int offset, int len) throws SignatureException {
        this.getDigest().engineUpdate(input, offset, len);
    }
}
