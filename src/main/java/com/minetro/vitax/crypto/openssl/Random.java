/*
 * Supplies random bytes to the Java security framework as a SecureRandomSpi. Each of its three
 * engine methods hands its argument straight to a matching private native method and returns
 * whatever that method gives back. Every engine method is synchronized, so calls on one instance
 * run one at a time.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.SecureRandomSpi;

public final class Random extends SecureRandomSpi {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = -503961642042014952L;

    /* (non-Javadoc)
     * @see java.security.SecureRandomSpi#engineGenerateSeed(int)
     */
    @Override
    public synchronized byte[] engineGenerateSeed(final int bytes) {
        return native_generateSeed(bytes);
    }

    /* (non-Javadoc)
     * @see java.security.SecureRandomSpi#engineNextBytes(byte[])
     */
    @Override
    public synchronized void engineNextBytes(final byte[] bytes) {
        // Fills the caller's array in place; nothing is returned.
        native_nextBytes(bytes);
    }

    /* (non-Javadoc)
     * @see java.security.SecureRandomSpi#engineSetSeed(byte[])
     */
    @Override
    public synchronized void engineSetSeed(final byte[] seed) {
        native_setSeed(seed);
    }

    /**
     * @param bytes
     * @return native data.
     */
    private native byte[] native_generateSeed(final int bytes);

    /**
     * @param bytes
     */
    private native void native_nextBytes(final byte[] bytes);

    /**
     * @param seed
     */
    private native void native_setSeed(final byte[] seed);

}
