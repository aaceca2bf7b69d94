package com.minetro.vitax.crypto.openssl;

/**
 * Shared superclass of key implementations
 */
abstract class OpenSSLKey {
    /**
     * Holds no state; each subclass supplies its handle via getEvpKey.
     */
    public OpenSSLKey() {
        super();
    }

    /**
     * Provides the EVP_PKEY handle that can be used to pass this key to the
     * {@link CryptoEngine_OpenSSL}.
     */
    public abstract long getEvpKey();
}
