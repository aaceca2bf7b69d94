/*
 * Wraps one native EC key handle and exposes it as JCA private and public key objects that
 * delegate to the same ECKeyPair owner. Every native call here that takes the handle runs inside a
 * NativeLock opened on the owner's handle and closed by try-with-resources when the call returns.
 * On top of the standard accessors, the key views add ECDH agreement and ECDSA sign and verify.
 * They serialize themselves as a format name plus encoded bytes, and decode back into a fresh
 * native handle when read.
 */
package com.minetro.vitax.crypto.openssl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.SignatureException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

final class ECKeyPair extends OpenSSLKeyPair<ECPublicKey, ECPrivateKey> {

    public static native long decodePrivateEcKey(byte[] data, String format);
    public static native long decodePublicEcKey(byte[] data, String format);
    @Override
    public native void dispose(long handle);

    private native byte[] getEncodedPrivateKey(long handle);
    private native byte[] getEncodedPublicKey(long handle);
    private native long getEvpKey(long handle);
    private native String getPrivateKeyFormat();
    private native String getPublicKeyFormat();
    private native BigInteger getRawPrivateKey(long handle);
    private native ECPoint getRawPublicKey(long handle);
    private native ECParameterSpec getParameters(long handle);
    private native byte[] native_ecdh(long localHandle, long remoteHandle);
    private native byte[] native_ecdsaSign(long handle, byte[] data) throws SignatureException;
    private native boolean native_ecdsaVerify(long handle, byte[] signature, byte[] data) throws SignatureException;

    public ECKeyPair(long handle) {
        super(handle);
    }

    /**
     * Curve parameters are fetched from the native key on every call; both key views answer
     * getParams through this method.
     */
    public ECParameterSpec getParameters() {
        try (NativeLock handle = NativeLock.lock(getHandle())) {
            return getParameters(handle.handle);
        }
    }

    /**
     * Each call returns a new view object sharing this pair's handle rather than a separate key.
     */
    @Override
    public ECPrivateKey getPrivateKey() {
        return new PrivateKey(this);
    }

    @Override
    public ECPublicKey getPublicKey() {
        return new PublicKey(this);
    }

    public static final class PrivateKey extends OpenSSLKey implements ECPrivateKey {

        private static final long serialVersionUID = 2786488938321848168L;

        /**
         * Not final so that readObject can attach a freshly decoded pair. Default serialization
         * never writes it, because writeObject writes only the format name, the length and the
         * bytes.
         */
        private ECKeyPair owner;

        private PrivateKey(ECKeyPair owner) {
            this.owner = owner;
        }
        /**
         * Reads in the same order writeObject writes: a UTF format name, an int length, then
         * exactly that many key bytes, which are decoded natively as a private key. Changing
         * either side alone breaks deserialization.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            String fmt = in.readUTF();
            int len = in.readInt();
            byte[] data = new byte[len];

            in.readFully(data);
            this.owner = new ECKeyPair(ECKeyPair.decodePrivateEcKey(data, fmt));
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeUTF(getFormat());

            byte[] data = getEncoded();

            out.writeInt(data.length);
            out.write(data);
        }

        /**
         * Only this provider's PublicKey is accepted, because its owner handle is needed. The
         * local handle is locked first and stays locked while the remote one is locked, and the
         * shared secret comes from the local owner's native call.
         */
        public byte[] ecdh(PublicKey theirPublic) {
            try (NativeLock localHandle = NativeLock.lock(owner.getHandle())) {
                try (NativeLock remoteHandle = NativeLock.lock(theirPublic.owner.getHandle())) {
                    return owner.native_ecdh(localHandle.handle, remoteHandle.handle);
                }
            }
        }

        /**
         * Reports "EC" whichever factory alias produced the key.
         */
        @Override
        public String getAlgorithm() {
            return "EC";
        }

        @Override
        public byte[] getEncoded() {
            try (NativeLock handle = NativeLock.lock(owner.getHandle())) {
                return owner.getEncodedPrivateKey(handle.handle);
            }
        }

        @Override
        public long getEvpKey() {
            try (NativeLock handle = NativeLock.lock(owner.getHandle())) {
                return owner.getEvpKey(handle.handle);
            }
        }

        /**
         * The format comes from a native call that takes no handle argument, so no lock is taken.
         */
        @Override
        public String getFormat() {
            return owner.getPrivateKeyFormat();
        }

        @Override
        public ECParameterSpec getParams() {
            return owner.getParameters();
        }

        @Override
        public BigInteger getS() {
            try (NativeLock handle = NativeLock.lock(owner.getHandle())) {
                return owner.getRawPrivateKey(handle.handle);
            }
        }

        public byte[] sign(byte[] data) throws SignatureException {
            try (NativeLock handle = NativeLock.lock(owner.getHandle())) {
                return owner.native_ecdsaSign(handle.handle, data);
            }
        }
    }

    public static final class PublicKey extends OpenSSLKey implements ECPublicKey {

        private static final long serialVersionUID = 1428655130953034540L;

        private ECKeyPair owner;

        private PublicKey(ECKeyPair owner) {
            this.owner = owner;
        }

        /**
         * Uses the same stream layout as the private key, but decodes with the public-key decoder.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            String fmt = in.readUTF();
            int len = in.readInt();
            byte[] data = new byte[len];
            in.readFully(data);
            this.owner = new ECKeyPair(ECKeyPair.decodePublicEcKey(data, fmt));
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeUTF(getFormat());

            byte[] data = getEncoded();

            out.writeInt(data.length);
            out.write(data);
        }

        @Override
        public String getAlgorithm() {
            return "EC";
        }

        @Override
        public byte[] getEncoded() {
            try (NativeLock handle = NativeLock.lock(owner.getHandle())) {
                return owner.getEncodedPublicKey(handle.handle);
            }
        }

        @Override
        public long getEvpKey() {
            try (NativeLock handle = NativeLock.lock(this.owner.getHandle())) {
                return owner.getEvpKey(handle.handle);
            }
        }

        @Override
        public String getFormat() {
            return owner.getPublicKeyFormat();
        }

        @Override
        public ECParameterSpec getParams() {
            return owner.getParameters();
        }

        @Override
        public ECPoint getW() {
            try (NativeLock handle = NativeLock.lock(owner.getHandle())) {
                return owner.getRawPublicKey(handle.handle);
            }
        }

        public boolean verify(byte[] sig, byte[] data)
                throws SignatureException {
            try (NativeLock handle = NativeLock.lock(owner.getHandle())) {
                return owner.native_ecdsaVerify(handle.handle, sig, data);
            }
        }
    }
}
