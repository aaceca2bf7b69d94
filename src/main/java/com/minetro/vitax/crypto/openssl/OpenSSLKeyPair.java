package com.minetro.vitax.crypto.openssl;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * A container with a public and private key of an asymmetric cipher.
 *
 * @param <PUBLICKEY>
 *            key implementation we can produce
 * @param <PRIVATEKEY>
 *            key implementation we can produce
 */
abstract class OpenSSLKeyPair<PUBLICKEY extends PublicKey, PRIVATEKEY extends PrivateKey> {
    /**
     * Volatile so a change made on the finalizer thread is visible; 0 means disposed.
     */
    private transient volatile long handle;

    public OpenSSLKeyPair(long handle) {
        this.handle = handle;
    }

    @Override
    public void finalize() throws Throwable {
        // A handle of 0, or one never passed to NativeLock.lock(), yields null, so the native pair
        // is freed at most once.
        try (NativeLock lock = NativeLock.dispose(handle)) {
            if (lock != null) {
                dispose(lock.handle);
                handle = 0;
            }
        }
        super.finalize();
    }

    public abstract PRIVATEKEY getPrivateKey();

    public abstract PUBLICKEY getPublicKey();

    public abstract void dispose(long nativeKeyPair);

    public long getHandle() {
        // Fails instead of handing out a handle that was already freed.
        if (handle == 0) {
            throw new IllegalStateException(getClass().getSimpleName() + " was already disposed");
        }
        return handle;
    }
}
