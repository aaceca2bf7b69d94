/*
 * Computes message authentication codes through native contexts behind the JCA MacSpi interface.
 * engineInit keeps the key's encoded bytes and opens a context, and updates feed that context.
 * engineDoFinal reads the tag, then engineReset reopens a context from the kept bytes, so the
 * instance can be reused with the same key. The sign overloads are one-shot helpers that use a
 * temporary context and leave the instance's context and key untouched. Subclasses only fix the
 * reported name and the algorithm code given to the natives.
 */
package com.minetro.vitax.crypto.openssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.MacSpi;
import javax.crypto.SecretKey;

/**
 * MacSpi over a native context handle. context == 0 means not initialized.
 */
public class Mac extends MacSpi implements Cloneable {

    private long context = 0;
    /**
     * Kept after engineInit so engineReset can reopen a context. It is null until the first init,
     * in which case reset leaves the instance uninitialized.
     */
    private byte[] keyBytes;
    private final int algorithm;
    private final String name;

    public Mac(String name, int algorithm) {
        this.name = name;
        this.algorithm = algorithm;
    }

    /**
     * Zeroing context after freeing makes repeated calls from reset, re-init and finalize
     * harmless.
     */
    private void dispose() {
        if (context != 0) {
            mac_dispose(context);
            context = 0;
        }
    }

    private native long mac_clone(long context);
    private native void mac_dispose(long context);
    private native long mac_init(int algorithm, byte[] key);
    private native byte[] mac_sign(long context);
    private native int mac_size(int algorithm);
    private native void mac_update(long context, byte[] input, int offset, int length);

    @Override
    public byte[] engineDoFinal() {
        // After doFinal or reset, the MAC restarts with the same key; before engineInit, updates
        // and doFinal throw IllegalStateException.
        if (context == 0) {
            throw new IllegalStateException("MAC not initialized");
        }
        byte[] result = mac_sign(context);
        // The native context is restarted only after the result has been read out.
        engineReset();
        return result;
    }

    /**
     * Answered from the algorithm code alone, so it works before engineInit.
     */
    @Override
    public int engineGetMacLength() {
        return mac_size(algorithm);
    }

    /**
     * params is not read. A non-secret key is rejected before the existing context is freed, so a
     * failed init leaves the previous state in place.
     */
    @Override
    public void engineInit(Key key, AlgorithmParameterSpec params) throws InvalidKeyException {
        if (!(key instanceof SecretKey)) {
            throw new InvalidKeyException();
        }
        dispose();
        keyBytes = key.getEncoded();
        context = mac_init(algorithm, keyBytes);
    }

    @Override
    public void engineReset() {
        dispose();
        if (keyBytes != null) {
            context = mac_init(algorithm, keyBytes);
        }
    }

    @Override
    public void engineUpdate(byte update) {
        engineUpdate(new byte[]{update}, 0, 1);
    }

    @Override
    public void engineUpdate(byte[] input, int offset, int length) {
        if (context == 0) {
            throw new IllegalStateException("MAC not initialized");
        }
        mac_update(context, input, offset, length);
    }

    @Override
    public void finalize() throws Throwable {
        dispose();
        super.finalize();
    }

    public String getName() {
        return name;
    }

    /**
     * The temporary context is freed in the finally block even when an update or the final step
     * throws.
     */
    public byte[] sign(byte[] key, byte[]... data) {
        long tempContext = mac_init(algorithm, key);
        try {
            for (byte[] element : data) {
                mac_update(tempContext, element, 0, element.length);
            }

            byte[] result = mac_sign(tempContext);

            return result;
        } finally {
            mac_dispose(tempContext);
        }
    }

    @Override
    public Mac clone() {
        try {
            // Uses the runtime class's no-argument constructor, which the nested subclasses
            // provide. The native context is duplicated so the clone continues from the same
            // partial input independently, while the key byte array is shared by reference.
            Mac mac = getClass().newInstance();

            if (context != 0) {
                mac.context = mac_clone(context);
            }
            mac.keyBytes = keyBytes;
            return mac;
        } catch (Exception ex) {
            throw new RuntimeException("Unexpectedly failed to clone an instance of " + getClass().getName());
        }
    }

    public byte[] sign(byte[] key, InputStream... data) throws IOException {
        long tempContext = mac_init(algorithm, key);
        try {
            int numRead;
            byte[] buffer = new byte[4096];

            // Each stream is read in 4096-byte chunks until read returns -1, in argument order;
            // the streams are not closed here.
            for (InputStream is : data) {
                while ((numRead = is.read(buffer)) >= 0) {
                    mac_update(tempContext, buffer, 0, numRead);
                }
            }
            byte[] result = mac_sign(tempContext);

            return result;
        } finally {
            mac_dispose(tempContext);
        }
    }

    public static final class SHA512 extends Mac {

        public SHA512() {
            super("HmacSHA512", 6);
        }
    }

    public static final class SHA384 extends Mac {

        public SHA384() {
            super("HmacSHA384", 5);
        }
    }

    public static final class SHA256 extends Mac {

        public SHA256() {
            super("HmacSHA256", 4);
        }
    }

    public static final class SHA224 extends Mac {

        public SHA224() {
            super("HmacSHA224", 3);
        }
    }

    public static final class SHA1 extends Mac {

        public SHA1() {
            super("HMac", 2);
        }
    }
}
