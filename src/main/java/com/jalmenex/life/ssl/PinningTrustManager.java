/*
 * Adds certificate pinning in front of normal chain validation. The leaf certificate must match
 * one of the given pins, by its full encoding or by its public key's encoding, optionally hashed
 * first; only then is the chain passed to the delegate trust managers. A mismatch throws
 * CertificatePinningException naming the leaf's subject and the configured domain.
 */
package com.jalmenex.life.ssl;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.net.ssl.X509TrustManager;

/**
 * Allows pinning a certificate or a public key.
 * 
 */

public class PinningTrustManager extends AbstractTrustManager {

    /**
     * Compared with Arrays.equals, so when a digest is set each pin must be the digest of the
     * encoding, not the encoding itself.
     */
    private final Collection<byte[]>    pins;
    /**
     * Shared by all checks and locked while in use, because a MessageDigest keeps internal state
     * between calls.
     */
    private final MessageDigest         digest;
    private final String                domain;

    /**
     * 
     * @param domain
     *            The domain to display in the exception
     * @param installedTrustManager
     *            Java X509TrustManager responsible for managing the chain of authentication; null
     *            uses the default trust managers
     * @param certsToPin
     *            Encoded certificates or public keys to pin
     */
    public PinningTrustManager(final String domain, final X509TrustManager installedTrustManager, final Collection<byte[]> certsToPin) {
        this(domain, installedTrustManager, certsToPin, null);
    }

    public PinningTrustManager(final String domain, final X509TrustManager installedTrustManager, final Collection<byte[]> pinsDer, final MessageDigest messageDigest) {
        super(installedTrustManager != null ? Collections.singletonList(installedTrustManager) : getTrustManagers(null));
        this.domain = domain;
        // Runs after super, so a null or empty pin collection fails construction only after the
        // delegates were loaded.
        if (pinsDer == null || pinsDer.isEmpty()) {
            throw new IllegalArgumentException("You must specify one or more pins");
        }
        pins = new ArrayList<byte[]>(pinsDer);
        this.digest = messageDigest;
    }

    private void checkPinning(final X509Certificate cert) throws CertificateException {
        byte[] certificatePinDer = cert.getEncoded();
        byte[] publicKeyPinDer = cert.getPublicKey().getEncoded();
        if (digest != null) {
            // digest() resets the object after each hash, so both values start from a fresh state;
            // with SHA-256 both become 32 bytes, which is then the length a pin needs.
            synchronized (digest) {
                digest.reset();
                certificatePinDer = digest.digest(certificatePinDer);
                publicKeyPinDer = digest.digest(publicKeyPinDer);
            }
        }
        boolean pinned = false;
        for (final byte[] pinDer : pins) {
            if (Arrays.equals(pinDer, certificatePinDer) || Arrays.equals(pinDer, publicKeyPinDer)) {
                pinned = true;
                break;
            }
        }
        if (!pinned) {
            // A certificate without a subject is reported with an empty name.
            throw new CertificatePinningException(cert.getSubjectDN() != null ? cert.getSubjectDN().getName() : "", domain);
        }
    }

    @Override
    public void checkClientTrustedImpl(final X509Certificate[] chain, final String type) throws CertificateException {
        // Only the leaf is pinned; a null or empty chain skips pinning and is left to the
        // delegates to reject.
        if (chain != null && chain.length > 0) {
            // Check client certificate
            checkPinning(chain[0]);
        }
        super.checkClientTrustedImpl(chain, type);
    }

    @Override
    public void checkServerTrustedImpl(final X509Certificate[] chain, final String type, final String host) throws CertificateException {
        if (chain != null && chain.length > 0) {
            // Check server certificate
            checkPinning(chain[0]);
        }
        super.checkServerTrustedImpl(chain, type, host);
    }
}
