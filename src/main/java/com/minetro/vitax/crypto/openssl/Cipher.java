/*
 * Provides a JCE CipherSpi for AES and TDES that is also usable through the StreamCipher methods,
 * and it accepts only the mode name CBC and the padding NOPADDING. Every engineInit overload
 * funnels into the private init, which frees any previous native context, settles the IV and opens
 * a new context through evp_init. Update and final calls then pass that context handle to
 * evp_update, with a flag that marks the final call. dispose and finalize release the handle
 * through evp_dispose. The StreamCipher methods only forward to the engine methods, so init must
 * come before any update.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

import app.crypto.StreamCipher;

class Cipher extends CipherSpi implements StreamCipher {
    final static int CIPHER_AES = 0;
    final static int CIPHER_TDES = 1;

    /**
     * Native handle returned by evp_init; 0 means no context is open, and dispose checks for this
     * before releasing.
     */
    private long context = 0;
    private final int algorithm;
    private final int blockSize;

    private int mode;
    private byte[] key;
    private byte[] iv;

    /**
     * algo is CIPHER_AES or CIPHER_TDES as the nested subclasses pass it; block sets both the
     * random IV length and the output buffer margin.
     */
    public Cipher(int algo, int block) {
        this.algorithm = algo;
        this.blockSize = block;
    }

    private void dispose() {
        if (context != 0) {
            evp_dispose(context);
            context = 0;
        }
    }

    private void init(int opmode, byte[] key, byte[] iv, SecureRandom random) throws InvalidKeyException {
        // Releasing the old context first lets one instance be initialised again without keeping
        // the previous native handle alive.
        dispose();
        this.mode = opmode;
        this.key = key;

        this.iv = iv;
        // Without a supplied IV, encryption generates one random block (16 bytes for AES, 8 for TDES)
        // and decryption is refused. The caller must fetch it through engineGetIV to decrypt later.
        if (this.iv == null && mode != javax.crypto.Cipher.ENCRYPT_MODE) {
            throw new InvalidKeyException("IV required for decryption");
        }
        if (this.iv == null) {
            // no IV given: generate a random one
            SecureRandom rnd = (random != null) ? random : CryptoEngine_OpenSSL.getInstance().getRNG();
            this.iv = new byte[engineGetBlockSize()];
            rnd.nextBytes(this.iv);
        }

        // The encrypt flag is true only for ENCRYPT_MODE, so any other opmode opens a decrypting
        // context.
        context = evp_init(algorithm, this.key, this.iv, (mode == javax.crypto.Cipher.ENCRYPT_MODE));
    }

    @Override
    public byte[] doFinal(byte[] input, int offset, int length) throws GeneralSecurityException {
        return engineDoFinal(input, offset, length);
    }

    @Override
    public byte[] engineDoFinal(byte[] input, int offset, int length) throws IllegalBlockSizeException, BadPaddingException {
        try {
            // Sizes the buffer with engineGetOutputSize and trims it to the byte count the native
            // call reports; a ShortBufferException becomes IllegalStateException because this
            // signature cannot declare it.
            byte[] output = new byte[engineGetOutputSize(length)];
            int count = engineDoFinal(input, offset, length, output, 0);
            return (count == output.length) ? output : Arrays.copyOf(output, count);

        } catch (ShortBufferException e) {
            throw new IllegalStateException("Buffer too short");
        }
    }

    @Override
    public AlgorithmParameters engineGetParameters() {
        // No AlgorithmParameters are produced, so callers read the IV through engineGetIV.
        return null;
    }

    @Override
    public int engineGetBlockSize() {
        return blockSize;
    }

    @Override
    public byte[] engineGetIV() {
        return iv;
    }

    @Override
    public int engineGetOutputSize(int inputLength) {
        // Allows two extra blocks beyond the input: for AES, 100 input bytes give a 132-byte
        // buffer, and for TDES they give 116.
        return inputLength + (2 * blockSize);
    }

    @Override
    public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        try {
            // With a null spec, encryption gets a random IV and decryption fails in init with
            // InvalidKeyException; a parameter exception from this call is rethrown as
            // IllegalStateException.
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);

        } catch (InvalidAlgorithmParameterException e) {
            throw new IllegalStateException("Missing algorithm parameters");
        }
    }

    @Override
    public void engineSetMode(String mode) throws NoSuchAlgorithmException {
        // Only CBC is accepted, compared without regard to case; any other name raises
        // NoSuchAlgorithmException.
        if (!"CBC".equalsIgnoreCase(mode)) {
            throw new NoSuchAlgorithmException("Unsupport mode " + mode);
        }
    }

    @Override
    public void engineSetPadding(String padding) throws NoSuchPaddingException {
        if (!"NOPADDING".equalsIgnoreCase(padding)) {
            throw new NoSuchPaddingException("Unsupport padding " + padding);
        }
    }

    @Override
    public byte[] engineUpdate(byte[] input, int offset, int length) {
        try {
            // Uses the same buffer sizing and trimming as the one-shot engineDoFinal, but passes
            // doFinal false to evp_update.
            byte[] output = new byte[engineGetOutputSize(length)];
            int count = engineUpdate(input, offset, length, output, 0);
            return (count == output.length) ? output : Arrays.copyOf(output, count);

        } catch (ShortBufferException e) {
            throw new IllegalStateException("Buffer too short");
        }
    }

    @Override
    public void finalize() throws Throwable {
        dispose();
        super.finalize();
    }

    @Override
    public byte[] update(byte[] input, int offset, int length) {
        return engineUpdate(input, offset, length);
    }

    @Override
    public int doFinal(byte[] input, int offset, int length, byte[] output, int start) throws GeneralSecurityException {
        return engineDoFinal(input, offset, length, output, start);
    }

    @Override
    public int update(byte[] input, int offset, int length, byte[] output, int start) throws ShortBufferException {
        return engineUpdate(input, offset, length, output, start);
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        AlgorithmParameterSpec spec;
        try {
            // Only an IvParameterSpec is taken from params; any failure to extract it is reported
            // as InvalidAlgorithmParameterException, and null params mean no IV.
            spec = (params != null) ? params.getParameterSpec(IvParameterSpec.class) : null;

        } catch (Exception e) {
            throw new InvalidAlgorithmParameterException();
        }
        engineInit(opmode, key, spec, random);
    }

    @Override
    public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        // Passes doFinal true on the current context, writes into the caller's output at
        // outputOffset and returns the byte count from the native call.
        int count = evp_update(context, true, input, inputOffset, inputLen, output, outputOffset);
        return count;
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Only SecretKey instances are accepted; their encoded bytes become the raw key handed to
        // evp_init.
        if (!(key instanceof SecretKey)) {
            throw new InvalidKeyException("Key must be a SecretKey.");
        }

        byte[] iv = null;
        if (params != null) {
            // Any spec other than IvParameterSpec is refused; the IV bytes it holds go to init as
            // given.
            if (!(params instanceof IvParameterSpec)) {
                throw new InvalidAlgorithmParameterException();
            }
            iv = ((IvParameterSpec) params).getIV();
        }
        init(opmode, key.getEncoded(), iv, random);
    }

    @Override
    public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException {
        try {
            // The native call can raise IllegalBlockSizeException, which this signature cannot
            // declare, so it is rethrown as IllegalStateException.
            int count = evp_update(context, false, input, inputOffset, inputLen, output, outputOffset);
            return count;

        } catch (IllegalBlockSizeException e) {
            throw new IllegalStateException("Illegal block size");
        }
    }

    @Override
    public void init(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        engineInit(opmode, key, params, random);
    }

    private native void evp_dispose(long context);

    private native long evp_init(int algorithm, byte[] key, byte[] iv, boolean encrypt) throws InvalidKeyException;

    private native int evp_update(long context, boolean doFinal, byte[] input, int inputOffset, int inputLen,
            byte[] output, int outputOffset) throws IllegalBlockSizeException, ShortBufferException;

    public static final class AES extends Cipher {
        public AES() {
            super(CIPHER_AES, 16);
        }
    }

    public static final class TDES extends Cipher {
        public TDES() {
            super(CIPHER_TDES, 8);
        }
    }
}
