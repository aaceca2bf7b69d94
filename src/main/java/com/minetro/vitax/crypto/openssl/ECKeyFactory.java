/*
 * Implements an elliptic-curve key factory on top of a shared native engine. It turns raw EC specs
 * or encoded specs into keys backed by native handles, and extracts specs back out of keys. It
 * also converts foreign EC keys into the engine's compatible form. Raw specs go through the
 * engine's key-creation call, while encoded specs are decoded into a native handle that ECKeyPair
 * wraps. The nested subclasses behave identically and differ only in the name getAlgorithm
 * reports.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import app.crypto.AlgorithmProvider;

public abstract class ECKeyFactory extends KeyFactorySpi implements AlgorithmProvider {

    /**
     * Fetched once when the class loads and shared by the factories of every subclass.
     */
    private static CryptoEngine_OpenSSL lib = CryptoEngine_OpenSSL.getInstance();
    private final String algorithm;

    public ECKeyFactory(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    /**
     * Spec classes are matched by exact equality, so a subclass of a supported spec class is
     * rejected. A key of the wrong kind for the requested spec, such as a private key asked for an
     * X509EncodedKeySpec, falls through to the InvalidKeySpecException at the end.
     */
    @Override
    public <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
        if (X509EncodedKeySpec.class.equals(keySpec)) {
            if (key instanceof PublicKey) {
                // The key is first passed through getCompatibleKey, so the bytes come from the
                // engine's form of the key whatever implementation the caller supplied.
                return (T)new X509EncodedKeySpec(lib.getCompatibleKey(key).getEncoded());
            }
        } else if (PKCS8EncodedKeySpec.class.equals(keySpec)) {
            if (key instanceof PrivateKey) {
                return (T)new PKCS8EncodedKeySpec(lib.getCompatibleKey(key).getEncoded());
            }
        } else if (ECPublicKeySpec.class.equals(keySpec)) {
            if (key instanceof ECPublicKey) {
                ECPublicKey ecKey = (ECPublicKey)key;
                // Raw specs are built from the key's own accessors without the engine, so any
                // ECPublicKey implementation is accepted.
                return (T)new ECPublicKeySpec(ecKey.getW(), ecKey.getParams());
            }
        } else if (ECPrivateKeySpec.class.equals(keySpec)) {
            if (key instanceof ECPrivateKey) {
                ECPrivateKey ecKey = (ECPrivateKey)key;
                return (T)new ECPrivateKeySpec(ecKey.getS(), ecKey.getParams());
            }
        }
        throw new InvalidKeySpecException("Unsupported KeySpec type: " + keySpec.getName());
    }

    /**
     * An ECPrivateKeySpec is turned into a key by the engine from S and the curve parameters, with
     * no public point. Any EncodedKeySpec, X.509 included, goes with its getFormat() name to the
     * native private-key decoder, and the returned handle is wrapped in a new ECKeyPair whose
     * private view is returned.
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof ECPrivateKeySpec) {
            ECPrivateKeySpec spec = (ECPrivateKeySpec) keySpec;
            return lib.native_createEcKey(null, spec.getS(), spec.getParams()).getPrivate();
        }
        if (keySpec instanceof EncodedKeySpec) {
            EncodedKeySpec spec = (EncodedKeySpec)keySpec;
            long handle = ECKeyPair.decodePrivateEcKey(spec.getEncoded(), spec.getFormat());
            return new ECKeyPair(handle).getPrivateKey();
        }
        throw new InvalidKeySpecException("Unknown KeySpec type: " + keySpec.getClass().getName());
    }

    /**
     * Mirrors engineGeneratePrivate: W with no private scalar, or the native public-key decoder.
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof ECPublicKeySpec) {
            ECPublicKeySpec spec = (ECPublicKeySpec) keySpec;
            return lib.native_createEcKey(spec.getW(), null, spec.getParams()).getPublic();
        }
        if (keySpec instanceof EncodedKeySpec) {
            EncodedKeySpec spec = (EncodedKeySpec)keySpec;
            long handle = ECKeyPair.decodePublicEcKey(spec.getEncoded(), spec.getFormat());
            return new ECKeyPair(handle).getPublicKey();
        }
        throw new InvalidKeySpecException("Unknown KeySpec type: " + keySpec.getClass().getName());
    }

    /**
     * A null key gets IllegalArgumentException rather than InvalidKeyException. Both EC private
     * and public keys are converted through getCompatibleKey, and every other key type gets
     * InvalidKeyException.
     */
    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key == null) {
            throw new IllegalArgumentException("<null> key passed to ECKeyFactory.engineTranslateKey()");
        }

        if (key instanceof ECPrivateKey) {
            return lib.getCompatibleKey(key);
        }
        if (key instanceof ECPublicKey) {
            return lib.getCompatibleKey(key);
        }
        throw new InvalidKeyException("Invalid key type: " + key.getClass().getName());
    }

    public static final class EC extends ECKeyFactory {

        public EC() {
            super("EC");
        }
    }

    public static final class ECDH extends ECKeyFactory {

        public ECDH() {
            super("ECDH");
        }
    }

    public static final class ECDSA extends ECKeyFactory {

        public ECDSA() {
            super("ECDSA");
        }
    }

    public static final class ECIES extends ECKeyFactory {

        public ECIES() {
            super("ECIES");
        }
    }
}
