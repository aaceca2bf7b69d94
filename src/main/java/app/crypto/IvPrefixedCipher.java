package app.crypto;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class IvPrefixedCipher implements StreamCipher {

    public final SoftwareCrypt primitives;  // primitives interface
    public final StreamCipher cipher; // cipher to delegate to
    public int mode;   // state: ENCRYPT or DECRYPT
    public byte[] key;  // encoded key
    public boolean started = false; // whether the delegate cipher has been initialised
    public byte[] iv;  // current IV of underlying cipher
    public byte[] header; // version header: pending output when encrypting, collected input when decrypting
    public int headerFilled; // bytes of the header collected so far

    public IvPrefixedCipher(int mode, Key key, AlgorithmParameterSpec params, StreamCipher cipher, SoftwareCrypt primitives) 
        throws GeneralSecurityException {
        this.cipher = cipher;
        this.primitives = primitives;
        init(mode, key, params, primitives.getRNG());
    }

    public final byte[] concatWithHeader(byte[] a, byte[] b) throws GeneralSecurityException {
        if (mode == Cipher.ENCRYPT_MODE && header != null) {
            // Prefix the first output with the header and the IV
            if (b == null) b = new byte[0];
            // version 1 stores the IV AES-encrypted, otherwise it is stored in plain
            byte[] ivBlock;
            if (header[3] == 1) ivBlock = primitives.aesEncryptSingleBlock(key, iv);
            else ivBlock = iv;
            byte[] c = Arrays.copyOf(header, header.length + ivBlock.length + b.length);
            System.arraycopy(ivBlock, 0, c, header.length, ivBlock.length);
            System.arraycopy(b, 0, c, header.length + ivBlock.length, b.length);
            header = null;
            return c;
        } else if (a == null) return b;
        else if (b == null) return a;
        byte[] c = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    public static class ProcessedOutput {
        public int consumed;
        public byte[] output;
        public ProcessedOutput(int c, byte[] b) {
            consumed = c;
            output = b;
        }
    }

    public final ProcessedOutput processHeader(byte[] buffer, int off, int len, boolean isFinish) throws GeneralSecurityException {
        // when decrypting, collect the 20-byte header from the start of the data
        byte[] output = null;
        int consumed = 0;
        if (mode == Cipher.DECRYPT_MODE && !started) {
            // get new block for header
            if (header == null) {
                // header is 4 bytes version info plus 16 bytes of IV or crypted IV
                header = new byte[20];
                headerFilled = 0;
            }
            consumed = Math.min(header.length - headerFilled, len);
            System.arraycopy(buffer, off, header, headerFilled, consumed);
            headerFilled += consumed;
            if (headerFilled == header.length || isFinish) {
                if (headerFilled != header.length || header[0] != 0 || header[1] != 0 || header[2] != 0 || 
                    (header[3] != 1 && header[3] != 2)) {
                    // No valid prefix [0, 0, 0, version]: derive the IV from the key's MD5
                    // if none was given and treat the collected bytes as cipher text.
                    if (iv == null) iv = primitives.md5(key);
                    cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv), primitives.getRNG());
                    started = true;
                    output = cipher.update(header, 0, headerFilled);
                } else {
                    byte[] ivBuffer = Arrays.copyOfRange(header, 4, 20);
                    if (header[3] == 1) iv = primitives.aesDecryptSingleBlock(key, ivBuffer);
                    else iv = ivBuffer;
                    cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv), primitives.getRNG());
                    started = true;
                }
            }
        }
        return new ProcessedOutput(consumed, output);
    }

    @Override
    public byte[] doFinal(byte[] input, int off, int len) throws GeneralSecurityException {
        ProcessedOutput processed = processHeader(input, off, len, true);
        return concatWithHeader(processed.output, 
            cipher.doFinal(input, off + processed.consumed, len - processed.consumed));
    }

    @Override
    public int doFinal(byte[] input, int off, int len, byte[] output,
                    int outOff) throws GeneralSecurityException {
        byte[] s = doFinal(input, off, len);
        System.arraycopy(s, 0, output, outOff, s.length);
        return s.length;
    }

    @Override
    public void init(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
        this.mode = mode;
        this.key = key.getEncoded();
        if (params instanceof IvParameterSpec) iv = ((IvParameterSpec) params).getIV();
        if (mode == Cipher.ENCRYPT_MODE) {
            if (iv == null) {
                iv = new byte[16];
                if (random == null) random = primitives.getRNG();
                random.nextBytes(iv);
            }
            header = new byte[4];
            // version byte: 1 if the IV is stored AES-encrypted, 2 if it is stored in plain
            if (SoftwareCrypt.USE_IV_ENCRYPTION) header[3] = 1;
            else header[3] = 2;
            cipher.init(mode, key, new IvParameterSpec(iv), random);
            started = true;
        }
    }

    @Override
    public byte[] update(byte[] input, int off, int len) throws GeneralSecurityException {
        ProcessedOutput processed = processHeader(input, off, len, false);
        return concatWithHeader(processed.output, 
            cipher.update(input, off + processed.consumed, len - processed.consumed));
    }

    @Override
    public int update(byte[] input, int off, int len, byte[] output,
                    int outOff) throws GeneralSecurityException {
        byte[] s = update(input, off, len);
        System.arraycopy(s, 0, output, outOff, s.length);
        return s.length;
    }
}
