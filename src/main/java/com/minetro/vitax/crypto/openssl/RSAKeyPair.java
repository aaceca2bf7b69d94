/*
 * Wraps a native RSA key handle and exposes it as JCA RSAPublicKey and RSAPrivateKey views. Each
 * accessor returns a new view that refers back to this pair. Every view operation that passes a
 * handle to native code first takes a NativeLock on the pair's handle and uses the locked handle,
 * so key reads, encryption, decryption, signing and verification all run on the shared native key
 * under that lock. The static decode methods turn encoded bytes plus a format name into a handle,
 * which the key factory and deserialization use to build a fresh pair.
 */
package com.minetro.vitax.crypto.openssl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/**
 * RSA key pair implementation.
 *
 */
final class RSAKeyPair extends OpenSSLKeyPair<RSAPublicKey, RSAPrivateKey> {
    //region Constructor and key accessors

    public RSAKeyPair(long handle) {
        super(handle);
    }

    @Override
    public RSAPrivateKey getPrivateKey() {
        // A new view on each call. All views of one pair read and use the same native key.
        return new PrivateKey(this);
    }

    @Override
    public RSAPublicKey getPublicKey() {
        return new PublicKey(this);
    }

    //endregion

    //region Native methods

    public static native long decodePrivateKey(byte[] encodedKey, String format);

    /**
     * Both decoders take encoded bytes with the format name that goes with them, the same pairing
     * that writeObject and readObject use. Each returns a handle for the RSAKeyPair constructor.
     */
    public static native long decodePublicKey(byte[] encodedKey, String format);

    private native byte[] getEncodedPrivateKey(long evp_pkey);

    private native byte[] getEncodedPublicKey(long evp_pkey);

    private native long getEvpKey(long evp_pkey);

    /**
     * The format getters take no handle, so the views call them without locking.
     */
    private native String getPrivateKeyFormat();

    private native String getPublicKeyFormat();

    private native BigInteger getModulus(long evp_pkey);

    private native BigInteger getRawPublicKey(long evp_pkey);

    private native BigInteger getRawPrivateKey(long evp_pkey);

    /**
     * Padding is one of the RSACipher codes 0, 1 or 2, and the algorithm argument of sign and
     * verify is one of the RSASignature codes 1 to 6. Both are passed through unchanged.
     */
    private native byte[] native_rsaEncrypt(long evp_pkey, int padding, byte[] in);

    private native byte[] native_rsaDecrypt(long evp_pkey, int padding, byte[] in);

    private native byte[] native_rsaSign(long evp_pkey, int algorithm, byte[] digest) throws SignatureException;

    private native boolean native_rsaVerify(long evp_pkey, int algorithm, byte[] signature, byte[] digest) throws SignatureException;

    @Override
    public native void dispose(long evp_pkey);

    //endregion

    //region Public keys

    public static final class PublicKey extends OpenSSLKey implements RSAPublicKey {
        private static final long serialVersionUID = 1428655130953034540L;

        /**
         * Never written as an object. writeObject stores the encoded key instead, and readObject
         * builds a new owner from it.
         */
        private RSAKeyPair owner;

        private PublicKey(RSAKeyPair owner) {
            this.owner = owner;
        }

        /**
         * Reads the format name, an int length and then exactly that many key bytes, the layout
         * writeObject produces. Decoding them creates a new native pair, so a deserialized key
         * never shares its owner with the key that was written.
         */
        private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
            String format = stream.readUTF();
            byte[] key = new byte[stream.readInt()];
            stream.readFully(key);
            owner = new RSAKeyPair(decodePublicKey(key, format));
        }

        private void writeObject(ObjectOutputStream stream) throws IOException {
            // The format goes first because readObject must read it before the length and the
            // bytes.
            stream.writeUTF(getFormat());
            byte[] key = getEncoded();
            stream.writeInt(key.length);
            stream.write(key);
        }

        public byte[] encrypt(int padding, byte[] in) {
            // try-with-resources releases the lock whether the native call returns or throws.
            try (NativeLock l = NativeLock.lock(owner.getHandle())) {
                return owner.native_rsaEncrypt(l.handle, padding, in);
            }
        }

        @Override
        public String getAlgorithm() {
            return "RSA";
        }

        @Override
        public byte[] getEncoded() {
            try(NativeLock l = NativeLock.lock(owner.getHandle())){
                return owner.getEncodedPublicKey(l.handle);
            }
        }

        @Override
        public long getEvpKey() {
            try(NativeLock l = NativeLock.lock(owner.getHandle())){
                return owner.getEvpKey(l.handle);
            }
        }

        @Override
        public String getFormat() {
            return owner.getPublicKeyFormat();
        }

        @Override
        public BigInteger getModulus() {
            try(NativeLock l = NativeLock.lock(owner.getHandle())){
                return owner.getModulus(l.handle);
            }
        }

        @Override
        public BigInteger getPublicExponent() {
            // The public exponent comes from the native raw public key read on the locked handle.
            try(NativeLock l = NativeLock.lock(owner.getHandle())) {
                return owner.getRawPublicKey(l.handle);
            }
        }

        /**
         * The digest is expected to be already computed, as RSASignature does before calling this.
         * The native boolean result is returned as is.
         */
        public boolean verify(int algorithm, byte[] signature, byte[] digest) throws SignatureException {
            try(NativeLock l = NativeLock.lock(owner.getHandle())) {
                return owner.native_rsaVerify(l.handle, algorithm, signature, digest);
            }
        }
    }

    //endregion

    //region Private keys

    public static final class PrivateKey extends OpenSSLKey implements RSAPrivateKey {
        private static final long serialVersionUID = 2786488938321848168L;

        private RSAKeyPair owner;

        private PrivateKey(RSAKeyPair owner) {
            this.owner = owner;
        }

        /**
         * Same stream layout as the public key's readObject, but decoded with the private-key
         * decoder.
         */
        @SuppressWarnings("unused")
        private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
            String format = stream.readUTF();
            byte[] key = new byte[stream.readInt()];
            stream.readFully(key);
            owner = new RSAKeyPair(decodePrivateKey(key, format));
        }

        @SuppressWarnings("unused")
        private void writeObject(ObjectOutputStream stream) throws IOException {
            stream.writeUTF(getFormat());
            byte[] key = getEncoded();
            stream.writeInt(key.length);
            stream.write(key);
        }

        /**
         * RSACipher calls this from engineDoFinal for every mode other than ENCRYPT_MODE.
         */
        public byte[] decrypt(int padding, byte[] in) {
            try(NativeLock l = NativeLock.lock(owner.getHandle())) {
                return owner.native_rsaDecrypt(l.handle, padding, in);
            }
        }

        @Override
        public String getAlgorithm() {
            return "RSA";
        }

        @Override
        public byte[] getEncoded() {
            try(NativeLock l = NativeLock.lock(owner.getHandle())) {
                return owner.getEncodedPrivateKey(l.handle);
            }
        }

        @Override
        public long getEvpKey() {
            try (NativeLock l = NativeLock.lock(owner.getHandle()) ){
                return owner.getEvpKey(l.handle);
            }
        }

        @Override
        public String getFormat() {
            return owner.getPrivateKeyFormat();
        }

        @Override
        public BigInteger getModulus() {
            try(NativeLock l = NativeLock.lock(owner.getHandle())) {
                return owner.getModulus(l.handle);
            }
        }

        @Override
        public BigInteger getPrivateExponent() {
            // The private exponent comes from the native raw private key read on the locked
            // handle.
            try(NativeLock l = NativeLock.lock(owner.getHandle())) {
                return owner.getRawPrivateKey(l.handle);
            }
        }

        /**
         * Takes a finished digest and an algorithm code from RSASignature and returns the native
         * signature bytes.
         */
        public byte[] sign(int algorithm, byte[] digest) throws SignatureException {
            try(NativeLock l = NativeLock.lock(owner.getHandle())) {
                return owner.native_rsaSign(l.handle, algorithm, digest);
            }
        }
    }

    //endregion
}
