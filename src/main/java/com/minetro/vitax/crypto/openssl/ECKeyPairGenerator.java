/*
 * Generates EC key pairs through the native engine, using domain parameters chosen by initialize
 * or, if none were set, the brainpoolP256r1 curve. Initialization by key size looks the size up in
 * a fixed table of curve names, then follows the same named-curve path as an ECGenParameterSpec.
 * An ECParameterSpec is stored as given.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.HashMap;
import java.util.Map;

import app.crypto.AlgorithmProvider;

public abstract class ECKeyPairGenerator extends KeyPairGenerator implements AlgorithmProvider {

    /**
     * Maps key size to curve name by inserting the size into the name, so 384 maps to
     * brainpoolP384r1. Sizes not in the table are rejected by initialize(int, SecureRandom).
     */
    private static Map<Integer, AlgorithmParameterSpec> preferredCurves = new HashMap<Integer, AlgorithmParameterSpec>();

    static {
        for (int i : new int[]{256, 384, 512, 521}) {
            preferredCurves.put(i, new ECGenParameterSpec("brainpoolP" + i + "r1"));
        }
    }

    private CryptoEngine_OpenSSL lib = CryptoEngine_OpenSSL.getInstance();
    private ECParameterSpec domainParameters;

    public ECKeyPairGenerator(String algorithm) {
        super(algorithm);
    }

    @Override
    public KeyPair generateKeyPair() {
        try {
            ECParameterSpec spec = domainParameters;
            // Without a prior initialize, the default curve parameters are built anew on every
            // call and domainParameters stays null.
            if (spec == null) {
                spec = lib.createECParameters("brainpoolP256r1");
            }
            return lib.generateECKeyPair(spec);
        } catch (GeneralSecurityException ex) {
            throw new ProviderException(ex.toString());
        }
    }

    /**
     * Checked exceptions from the spec-based initialize become the unchecked
     * InvalidParameterException because this overload cannot declare them. An
     * InvalidParameterException is rethrown untouched so its own message survives.
     */
    @Override
    public void initialize(int keySize, SecureRandom rand) {
        AlgorithmParameterSpec spec = preferredCurves.get(keySize);

        if (spec == null) {
            throw new InvalidParameterException("Unsupported key size");
        }
        try {
            initialize(spec, rand);
        } catch (InvalidParameterException ex) {
            throw ex;
        } catch (GeneralSecurityException ex) {
            throw new InvalidParameterException("Unsupported key size");
        }
    }

    /**
     * On any exception domainParameters keeps its previous value, since it is assigned only after
     * a successful lookup.
     */
    @Override
    public void initialize(AlgorithmParameterSpec spec, SecureRandom rand) throws InvalidAlgorithmParameterException {
        if (spec instanceof ECGenParameterSpec) {
            try {
                domainParameters = lib.createECParameters(((ECGenParameterSpec) spec).getName());
            } catch (InvalidParameterException | InvalidAlgorithmParameterException ex) {
                throw ex;
            } catch (GeneralSecurityException ex) {
                throw new InvalidParameterException("Unsupported curve name");
            }
        } else if (spec instanceof ECParameterSpec) {
            domainParameters = (ECParameterSpec) spec;
        } else {
            throw new InvalidAlgorithmParameterException("Unsupported parameter type");
        }
    }

    public static final class ECIES extends ECKeyPairGenerator {

        public ECIES() {
            super("ECIES");
        }
    }

    public static final class ECDSA extends ECKeyPairGenerator {

        public ECDSA() {
            super("ECDSA");
        }
    }

    public static final class ECDH extends ECKeyPairGenerator {

        public ECDH() {
            super("ECDH");
        }
    }

    public static final class EC extends ECKeyPairGenerator {

        public EC() {
            super("EC");
        }
    }
}
