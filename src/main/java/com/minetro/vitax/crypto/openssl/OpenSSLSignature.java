/*
 * Base for signature implementations: it holds the Digest given at construction and exposes it
 * through a final getter.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.SignatureSpi;

/**
 * A general base class for Signature SPI
 */
public abstract class OpenSSLSignature extends SignatureSpi {
    private final Digest digest;

    public OpenSSLSignature(Digest digest) {
        super();
        this.digest = digest;
    }

    public final Digest getDigest() {
        return digest;
    }
}
