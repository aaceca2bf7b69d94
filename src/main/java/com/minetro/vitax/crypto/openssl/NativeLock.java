package com.minetro.vitax.crypto.openssl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/**
 * One lock per native handle, kept in LOCKS so every user of the same handle synchronizes on the
 * same object.
 */
class NativeLock extends ReentrantLock implements AutoCloseable {
    private static final Map<Long, NativeLock> LOCKS = new ConcurrentHashMap<>();

    /**
     * Set once in the static block, so only one of the two insertion paths in lock() is ever used.
     */
    private static boolean supportsComputeIfAbsent;
    static {
        try {
            LOCKS.getClass().getMethod("computeIfAbsent", Object.class, Function.class);
            supportsComputeIfAbsent = true;
        } catch (Exception ex) {
            supportsComputeIfAbsent = false;
        }
    }

    final long handle;

    private NativeLock(long handle) {
        this.handle = handle;
    }

    /**
     * Dispose native lock with given handle
     */
    public static NativeLock dispose(long handle) {
        // Returns null for 0 or an unknown handle; try-with-resources skips close() on a null
        // resource.
        if (handle == 0) {
            return null;
        }
        NativeLock lock = LOCKS.remove(handle);
        // Removed first, so a later lock() for this handle gets a new lock. Locking makes disposal
        // wait for current holders, and the caller must close it.
        if (lock != null && CryptoEngine_OpenSSL.LOCK_NATIVE_KEYS) {
            lock.lock();
        }
        return lock;
    }

    /**
     * Create a new lock or get an existing lock with given handle to synchronize
     * on. If {@link CryptoEngine_OpenSSL#LOCK_NATIVE_KEYS} is true, this method
     * will actually perform the lock operation and the lock needs to be
     * unlocked using {@link #close()} (or {@link #unlock()})
     */
    public static NativeLock lock(long handle) {
        NativeLock lock;
        if (supportsComputeIfAbsent) {
            lock = LOCKS.computeIfAbsent(handle, h -> new NativeLock(h));
        } else {
            synchronized (LOCKS) {
                lock = LOCKS.get(handle);
                if (lock == null) {
                    lock = new NativeLock(handle);
                    LOCKS.put(handle, lock);
                }
            }
        }
        if (CryptoEngine_OpenSSL.LOCK_NATIVE_KEYS) {
            lock.lock();
        }
        return lock;
    }

    @Override
    public void close() {
        // Must mirror the check in lock() and dispose(), since unlocking a lock that is not held
        // throws IllegalMonitorStateException.
        if (CryptoEngine_OpenSSL.LOCK_NATIVE_KEYS) {
            unlock();
        }
    }
}
