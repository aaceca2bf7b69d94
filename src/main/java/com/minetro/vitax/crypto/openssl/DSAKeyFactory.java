/*
 * Converts between DSA key specs and native-backed DSA keys for the JCA KeyFactory machinery. A
 * key can be generated from raw DSA components, which go to the engine's native_createDsaKey. It
 * can also come from an encoded spec, whose bytes and format name are decoded into a native handle
 * and wrapped in a new DSAKeyPair. engineTranslateKey and the encoded branches of engineGetKeySpec
 * first pass the key through the engine's getCompatibleKey. All native work goes through the one
 * engine instance held in lib.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import app.crypto.AlgorithmProvider;

public class DSAKeyFactory extends KeyFactorySpi implements AlgorithmProvider {

    /**
     * Engine instance taken once per factory; the generate calls, the encoded-spec branches of
     * engineGetKeySpec and engineTranslateKey all go through it.
     */
    private CryptoEngine_OpenSSL lib = CryptoEngine_OpenSSL.getInstance();

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {

        PrivateKey res = null;

        if (keySpec instanceof DSAPrivateKeySpec) {
            DSAPrivateKeySpec dsaPKS = (DSAPrivateKeySpec) keySpec;
            // Y is passed as null, so the private component x plus the domain parameters p, q and
            // g build the key, and only the private half of the returned pair is used.
            res = lib.native_createDsaKey(null, dsaPKS.getX(), dsaPKS.getP(), dsaPKS.getQ(), dsaPKS.getG()).getPrivate();
        } else if (keySpec instanceof EncodedKeySpec) {
            EncodedKeySpec encKeySpec = (EncodedKeySpec) keySpec;
            // EncodedKeySpec covers both PKCS8EncodedKeySpec and X509EncodedKeySpec; the string
            // from getFormat tells the native decoder which encoding the bytes are in.
            long handle = DSAKeyPair.decodePrivateKey(encKeySpec.getEncoded(), encKeySpec.getFormat());
            res = new DSAKeyPair(handle).getPrivateKey();
        } else {
            throw new InvalidKeySpecException("Unknown KeySpec type: " + keySpec.getClass().getName());
        }
        return res;
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {

        PublicKey res = null;

        if (keySpec instanceof DSAPublicKeySpec) {
            DSAPublicKeySpec dsaPKS = (DSAPublicKeySpec) keySpec;
            // Mirror of the private path: x is null here and only the public half is taken.
            res = lib.native_createDsaKey(dsaPKS.getY(), null, dsaPKS.getP(), dsaPKS.getQ(), dsaPKS.getG()).getPublic();
        } else if (keySpec instanceof EncodedKeySpec) {
            EncodedKeySpec encKeySpec = (EncodedKeySpec) keySpec;
            long handle = DSAKeyPair.decodePublicKey(encKeySpec.getEncoded(), encKeySpec.getFormat());
            res = new DSAKeyPair(handle).getPublicKey();
        } else {
            throw new InvalidKeySpecException("Unknown KeySpec type: " + keySpec.getClass().getName());
        }
        return res;
    }

    @Override
    public <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {

        // Each branch needs both the requested spec class and the key's interface to match; a
        // mismatch, such as asking for X509EncodedKeySpec from a DSAPrivateKey, falls through to
        // the exception at the end, which names the requested class.
        if (X509EncodedKeySpec.class.equals(keySpec)) {
            if (key instanceof DSAPublicKey) {
                // The key is first converted to the engine's form, so getEncoded runs on the
                // engine's key object rather than on the caller's key class.
                Key new_key = lib.getCompatibleKey((DSAPublicKey) key);
                return (T) new X509EncodedKeySpec(new_key.getEncoded());
            }
        } else if (PKCS8EncodedKeySpec.class.equals(keySpec)) {
            if (key instanceof DSAPrivateKey) {
                Key new_key = lib.getCompatibleKey((DSAPrivateKey) key);
                return (T) new PKCS8EncodedKeySpec(new_key.getEncoded());
            }
        } else if (DSAPublicKeySpec.class.equals(keySpec)) {
            if (key instanceof DSAPublicKey) {
                DSAPublicKey dsaKey = (DSAPublicKey) key;
                // Raw specs are built from the interface getters alone, so these two branches make
                // no engine call and accept any DSAPublicKey or DSAPrivateKey implementation.
                DSAParams params = dsaKey.getParams();
                return (T) new DSAPublicKeySpec(dsaKey.getY(), params.getP(), params.getQ(), params.getG());
            }
        } else if (DSAPrivateKeySpec.class.equals(keySpec)) {
            if (key instanceof DSAPrivateKey) {
                DSAPrivateKey dsaKey = (DSAPrivateKey) key;
                DSAParams params = dsaKey.getParams();
                return (T) new DSAPrivateKeySpec(dsaKey.getX(), params.getP(), params.getQ(), params.getG());
            }
        }
        throw new InvalidKeySpecException("Unsupported KeySpec type: " + keySpec.getName());
    }

    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key == null) {
            throw new IllegalArgumentException("<null> key passed to ECKeyFactory.engineTranslateKey()");
        }

        // Private is tested before public; a key of any other type is rejected with
        // InvalidKeyException, while null was already rejected with IllegalArgumentException.
        if (key instanceof DSAPrivateKey) {
            return lib.getCompatibleKey((DSAPrivateKey) key);
        } else if (key instanceof DSAPublicKey) {
            return lib.getCompatibleKey((DSAPublicKey) key);
        } else {
            throw new InvalidKeyException("Invalid key type: " + key.getClass().getName());
        }
    }

    @Override
    public String getAlgorithm() {
        return "DSA";
    }

}
