/*
 * Implements RSA encryption and decryption as a JCA cipher that also serves the StreamCipher
 * interface, handing the actual work to native-backed keys. engineInit takes a public key for
 * ENCRYPT_MODE or a private key for any other mode, converts it with CryptoEngine_OpenSSL, records
 * the mode and starts an empty buffer. Each update only appends input to that buffer and produces
 * no output. doFinal appends the last piece, runs the whole buffered message through one encrypt
 * or decrypt call with the chosen padding code, and then empties the buffer. The StreamCipher
 * methods forward to the CipherSpi ones, so both paths share the same keys, mode and buffer.
 */
package com.minetro.vitax.crypto.openssl;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import app.crypto.StreamCipher;

/**
 * RSA cipher.
 *
 */
public class RSACipher extends CipherSpi implements StreamCipher {
    /**
     * Padding codes passed unchanged to the native encrypt and decrypt calls. Each nested subclass
     * fixes one of them at construction, and engineSetPadding can replace it afterwards.
     */
    private static final int RSA_NO_PADDING = 0;
    private static final int RSA_PKCS1_PADDING = 1;
    private static final int RSA_OAEP_PADDING = 2;

    private RSAKeyPair.PrivateKey privateKey;
    private RSAKeyPair.PublicKey publicKey;
    /**
     * Holds all input since the last init or doFinal. It is first created in init, so init must
     * run before any update or doFinal.
     */
    private ByteArrayOutputStream buffer;
    /**
     * Cipher mode from the last successful init. Only ENCRYPT_MODE is tested for, so any other
     * value selects decryption with the private key.
     */
    private int mode;
    private int padding;

    //region CipherSpi implementation

    public RSACipher(int padding) {
        this.padding = padding;
    }

    /**
     * Uses the private key's modulus if it is set and the mode is not ENCRYPT_MODE, otherwise the
     * public key's. Throws if neither key has been set by init.
     */
    private int getKeyLength() {
        // Keys are not cleared between inits, so both can be present, for example after an encrypt
        // init followed by a decrypt init. In that case the mode decides whose modulus is used.
        if (privateKey != null && (mode != Cipher.ENCRYPT_MODE || publicKey == null)) {
            return privateKey.getModulus().bitLength();
        }
        if (publicKey != null) {
            return publicKey.getModulus().bitLength();
        }
        throw new IllegalArgumentException("cipher not initialized");
    }

    /**
     * Replaces the buffer rather than clearing it, which drops any bytes left from a previous
     * message.
     */
    private void reset() {
        buffer = new ByteArrayOutputStream();
    }

    @Override
    public byte[] doFinal(byte[] input, int offset, int length) throws GeneralSecurityException {
        return engineDoFinal(input, offset, length);
    }

    @Override
    public byte[] engineDoFinal(byte[] input, int offset, int length) throws IllegalBlockSizeException, BadPaddingException {
        // The final chunk goes through the same buffering path as update, so the whole message is
        // processed in one native call.
        engineUpdate(input, offset, length);
        try {
            if (mode == Cipher.ENCRYPT_MODE) {
                return publicKey.encrypt(padding, buffer.toByteArray());
            } else {
                return privateKey.decrypt(padding, buffer.toByteArray());
            }
        } finally {
            // Runs even when the native call throws, so a failed message never leaks into the next
            // one. Key and mode stay set, so the cipher can be reused without another init.
            reset();
        }
    }

    @Override
    public int engineGetBlockSize() {
        // Bits are rounded up to whole bytes, and encryption reports one byte less than that.
        // Example: a 2048-bit key gives (2048+7)/8 = 256, so the result is 255 when encrypting and
        // 256 when decrypting.
        int bits = getKeyLength();
        if (mode == Cipher.ENCRYPT_MODE) {
            bits += 7;
            return ((bits / 8) - 1);
        } else {
            bits += 7;
            return (bits / 8);
        }
    }

    /**
     * The full modulus length in bytes: a 2048-bit key gives 256 output bytes when encrypting and
     * when decrypting. The length argument is not used.
     */
    @Override
    public int engineGetOutputSize(int length) {
        int bits = getKeyLength();
        if (mode == Cipher.ENCRYPT_MODE) {
            bits += 7;
            return (bits / 8);
        } else {
            bits += 7;
            return (bits / 8);
        }
    }

    /**
     * The key type is checked against the JCA RSA interfaces, then converted by
     * CryptoEngine_OpenSSL and cast to this package's key class. Only the slot for the requested
     * mode is replaced; the other key stays as an earlier init left it.
     */
    @Override
    public void engineInit(int mode, Key key, SecureRandom random) throws InvalidKeyException {
        if (mode == Cipher.ENCRYPT_MODE) {
            if (!(key instanceof RSAPublicKey)) {
                throw new IllegalArgumentException("You must use a public key for encryption");
            }
            publicKey = (RSAKeyPair.PublicKey) CryptoEngine_OpenSSL.getInstance().getCompatibleKey(key);
        } else {
            if (!(key instanceof RSAPrivateKey)) {
                throw new IllegalArgumentException("You must use a private key for decryption");
            }
            privateKey = (RSAKeyPair.PrivateKey) CryptoEngine_OpenSSL.getInstance().getCompatibleKey(key);
        }
        // The mode is stored only after the key check passes, so a rejected key leaves the
        // previous mode and buffer in place.
        this.mode = mode;
        reset();
    }

    /**
     * Block modes do not apply here: any mode string is accepted and ignored.
     */
    @Override
    public void engineSetMode(String mode) throws NoSuchAlgorithmException {
    }

    @Override
    public void engineSetPadding(String padding) throws NoSuchPaddingException {
        // Names are matched regardless of case, so for example "PKCS1Padding" selects code 1. Any
        // other name throws and leaves the current padding unchanged.
        if ("NOPADDING".equalsIgnoreCase(padding)) {
            this.padding = RSA_NO_PADDING;
        } else if ("PKCS1PADDING".equalsIgnoreCase(padding)) {
            this.padding = RSA_PKCS1_PADDING;
        } else if ("OAEPPADDING".equalsIgnoreCase(padding)) {
            this.padding = RSA_OAEP_PADDING;
        } else {
            throw new NoSuchPaddingException();
        }
    }

    @Override
    public byte[] engineUpdate(byte[] input, int offset, int length) {
        buffer.write(input, offset, length);
        // Always empty, because RSA output is produced only by doFinal.
        return new byte[0];
    }

    //endregion

    //region StreamCipher implementation

    @Override
    public void init(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        engineInit(opmode, key, params, random);
    }

    @Override
    public byte[] update(byte[] input, int offset, int length) {
        return engineUpdate(input, offset, length);
    }

    @Override
    public int doFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws GeneralSecurityException {
        return engineDoFinal(input, inputOffset, inputLen, output, outputOffset);
    }

    @Override
    public int update(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException {
        return engineUpdate(input, inputOffset, inputLen, output, outputOffset);
    }

    //endregion

    //region CipherSpi inherited methods

    @Override
    public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException {
        // Same buffering as the array-returning update. The output array is not touched, and 0
        // bytes written is reported.
        buffer.write(input, inputOffset, inputLen);
        return 0;
    }

    @Override
    public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        // The output array must have room for the whole result from outputOffset onward. That is
        // 256 bytes for a 2048-bit key, the size engineGetOutputSize reports.
        final byte[] outputArr = engineDoFinal(input, inputOffset, inputLen);
        System.arraycopy(outputArr, 0, output, outputOffset, outputArr.length);
        return outputArr.length;
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Algorithm parameters are ignored; both parameter overloads reduce to the key-and-mode
        // init.
        engineInit(opmode, key, random);
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        engineInit(opmode, key, random);
    }

    @Override
    public byte[] engineGetIV() {
        // No IV or algorithm parameters exist for this cipher, so both getters return null.
        return null;
    }

    @Override
    public AlgorithmParameters engineGetParameters() {
        return null;
    }

    //endregion

    public static class NO_PADDING extends RSACipher {
        /**
         * Each nested subclass supplies one fixed padding code through a no-argument constructor.
         */
        public NO_PADDING() {
            super(RSA_NO_PADDING);
        }
    }

    public static class PKCS1_PADDING extends RSACipher {
        public PKCS1_PADDING() {
            super(RSA_PKCS1_PADDING);
        }
    }

    public static class OAEP_PADDING extends RSACipher {
        public OAEP_PADDING() {
            super(RSA_OAEP_PADDING);
        }
    }
}
