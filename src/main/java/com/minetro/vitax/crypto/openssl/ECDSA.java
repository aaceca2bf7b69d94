/*
 * Uses the same flow as the DSA signature adapter, but for elliptic-curve keys. Updates feed a
 * native Digest fixed by the nested subclass. Init converts the caller's key into the engine's
 * ECKeyPair form and resets the digest. Sign or verify then hashes the buffered data and passes
 * the hash to the native key. Each sign or verify releases the digest's context, so it covers only
 * the data since init or since the previous call.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;

public class ECDSA extends OpenSSLSignature {

    /**
     * The subclasses differ only in the hash algorithm passed to the shared constructor.
     */
    public static final class ECDSAwithSHA512 extends ECDSA {
        public ECDSAwithSHA512() {
            super(new Digest.SHA512());
        }
    }

    public static final class ECDSAwithSHA384 extends ECDSA {
        public ECDSAwithSHA384() {
            super(new Digest.SHA384());
        }
    }

    public static final class ECDSAwithSHA256 extends ECDSA {
        public ECDSAwithSHA256() {
            super(new Digest.SHA256());
        }
    }

    public static final class ECDSAwithSHA224 extends ECDSA {
        public ECDSAwithSHA224() {
            super(new Digest.SHA224());
        }
    }

    public static final class ECDSAwithSHA1 extends ECDSA {
        public ECDSAwithSHA1() {
            super(new Digest.SHA1());
        }
    }

    /**
     * Null until the matching init runs; sign and verify check them to catch use before init.
     */
    private ECKeyPair.PrivateKey privateKey = null;
    private ECKeyPair.PublicKey publicKey = null;

    public ECDSA(Digest digest) {
        super(digest);
    }

    @Override
    public Object engineGetParameter(String name) throws InvalidParameterException {
        return null;
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        // The cast needs getCompatibleKey to return an ECKeyPair.PrivateKey; any other result
        // raises ClassCastException.
        this.privateKey = (ECKeyPair.PrivateKey) CryptoEngine_OpenSSL.getInstance().getCompatibleKey(privateKey);
        // Resetting here drops earlier updates, so the signature covers only data supplied after
        // init.
        this.getDigest().engineReset();
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        this.publicKey = (ECKeyPair.PublicKey) CryptoEngine_OpenSSL.getInstance().getCompatibleKey(publicKey);
        this.getDigest().engineReset();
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
            // Finishing the digest also releases its native context, so the next update starts a
            // fresh hash.
            byte[] message_digest = digest.engineDigest();
            return privateKey.sign(message_digest);
        }
    }

    @Override
    public void engineUpdate(byte input) throws SignatureException {
        // Digest wraps the single byte in a one-element array before the native update.
        this.getDigest().engineUpdate(input);
    }

    @Override
    public boolean engineVerify(byte[] signature) throws SignatureException {
        if (publicKey == null) {
            throw new SignatureException("Signature not initialized for verification");
        } else {
            Digest digest = this.getDigest();
            byte[] message_digest = digest.engineDigest();
            return publicKey.verify(signature, message_digest);
        }
    }

    @Override
    public void engineUpdate(byte[] input, int offset, int len) throws SignatureException {
        // Offset and len are passed unchanged to the native update.
        this.getDigest().engineUpdate(input, offset, len);
    }
}
