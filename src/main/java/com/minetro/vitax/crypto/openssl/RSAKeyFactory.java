/*
 * Converts between key specifications and this package's native-backed RSA keys for the JCA
 * KeyFactory service. Keys are built either from their number components through
 * CryptoEngine_OpenSSL.native_createRsaKey, or from encoded bytes that are decoded natively into a
 * handle and wrapped in a new RSAKeyPair. The reverse direction returns X.509 or PKCS#8 encodings
 * taken from converted keys, or plain modulus-and-exponent specs read from any RSA key.
 * Unsupported spec or key types end in InvalidKeySpecException or InvalidKeyException.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

import app.crypto.AlgorithmProvider;

/**
 * JCA key factory
 *
 */
public class RSAKeyFactory extends KeyFactorySpi implements AlgorithmProvider {
    /**
     * A single engine instance, fetched when the factory is created and used for every key
     * creation and conversion.
     */
    private CryptoEngine_OpenSSL lib = CryptoEngine_OpenSSL.getInstance();

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // The CRT spec must be tested before RSAPrivateKeySpec because it is a subclass of it.
        // With the order swapped, CRT specs would take the branch that passes no primes.
        if (keySpec instanceof RSAPrivateCrtKeySpec) {
            RSAPrivateCrtKeySpec rsaPrivateCrtKeySpec = (RSAPrivateCrtKeySpec) keySpec;
            // Only the private exponent, modulus and primes P and Q are passed; the public
            // exponent slot is null.
            return lib.native_createRsaKey(null, rsaPrivateCrtKeySpec.getPrivateExponent(), rsaPrivateCrtKeySpec.getModulus(),
                    rsaPrivateCrtKeySpec.getPrimeP(), rsaPrivateCrtKeySpec.getPrimeQ()).getPrivate();
        } else if (keySpec instanceof RSAPrivateKeySpec) {
            RSAPrivateKeySpec rsaPrivateKeySpec = (RSAPrivateKeySpec) keySpec;
            return lib.native_createRsaKey(null, rsaPrivateKeySpec.getPrivateExponent(), rsaPrivateKeySpec.getModulus(),
                    null, null).getPrivate();
        } else if (keySpec instanceof EncodedKeySpec) {
            // Covers both X.509 and PKCS#8 specs. The spec's format string goes to the native
            // decoder together with the bytes, and the returned handle becomes a new RSAKeyPair.
            EncodedKeySpec encodedKeySpec = (EncodedKeySpec) keySpec;
            return new RSAKeyPair(RSAKeyPair.decodePrivateKey(encodedKeySpec.getEncoded(), encodedKeySpec.getFormat())).getPrivateKey();
        }
        // The spec's class is read for the message, so a null spec ends in NullPointerException
        // instead of this exception.
        throw new InvalidKeySpecException("Unknown KeySpec type: " + keySpec.getClass().getName());
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof RSAPublicKeySpec) {
            RSAPublicKeySpec rsaPublicKeySpec = (RSAPublicKeySpec) keySpec;
            return lib.native_createRsaKey(rsaPublicKeySpec.getPublicExponent(), null, rsaPublicKeySpec.getModulus(),
                    null, null).getPublic();
        } else if (keySpec instanceof EncodedKeySpec) {
            EncodedKeySpec encodedKeySpec = (EncodedKeySpec) keySpec;
            return new RSAKeyPair(RSAKeyPair.decodePublicKey(encodedKeySpec.getEncoded(), encodedKeySpec.getFormat())).getPublicKey();
        }
        throw new InvalidKeySpecException("Unknown KeySpec type: " + keySpec.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
        // The requested class is compared for exact equality, so subclasses of these spec types
        // are not matched. Encoded forms are read from the key after conversion by
        // CryptoEngine_OpenSSL, so keys from other providers are encoded through the converted
        // key.
        if (X509EncodedKeySpec.class.equals(keySpec)) {
            if (key instanceof RSAPublicKey) {
                return (T) new X509EncodedKeySpec(lib.getCompatibleKey((RSAPublicKey) key).getEncoded());
            }
        } else if (PKCS8EncodedKeySpec.class.equals(keySpec)) {
            if (key instanceof RSAPrivateKey) {
                return (T) new PKCS8EncodedKeySpec(lib.getCompatibleKey((RSAPrivateKey) key).getEncoded());
            }
        } else if (RSAPublicKeySpec.class.equals(keySpec)) {
            if (key instanceof RSAPublicKey) {
                RSAPublicKey rsaPublicKey = (RSAPublicKey) key;
                // Modulus and exponent are read directly through the standard RSA interfaces, with
                // no conversion.
                return (T) new RSAPublicKeySpec(rsaPublicKey.getModulus(), rsaPublicKey.getPublicExponent());
            }
        } else if (RSAPrivateKeySpec.class.equals(keySpec)) {
            if (key instanceof RSAPrivateKey) {
                RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) key;
                return (T) new RSAPrivateKeySpec(rsaPrivateKey.getModulus(), rsaPrivateKey.getPrivateExponent());
            }
        }
        // Reached both for an unknown spec class and for a key of the wrong kind, such as a
        // private key requested as an X509EncodedKeySpec.
        throw new InvalidKeySpecException("Unsupported KeySpec type: " + keySpec.getName());
    }

    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key == null) {
            // A null key is rejected with IllegalArgumentException rather than
            // InvalidKeyException.
            throw new IllegalArgumentException("<null> key passed to ECKeyFactory.engineTranslateKey()");
        }

        // Private keys are checked first, so a key implementing both interfaces is translated as a
        // private key.
        if (key instanceof RSAPrivateKey) {
            return lib.getCompatibleKey((RSAPrivateKey) key);
        }
        if (key instanceof RSAPublicKey) {
            return lib.getCompatibleKey((RSAPublicKey) key);
        }
        throw new InvalidKeyException("Invalid key type: " + key.getClass().getName());
    }

    @Override
    public String getAlgorithm() {
        // Algorithm name reported through the AlgorithmProvider interface.
        return "RSA";
    }
}
