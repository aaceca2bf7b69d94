/*
 * Holds a native DSA key handle and exposes it as separate public and private key objects that
 * implement the standard DSA interfaces. Each key object keeps a reference to its owning
 * DSAKeyPair. Accessors that need the native key first take a NativeLock on the owner's handle,
 * pass the locked handle to a native method, and release the lock when the try-with-resources
 * block ends. Serialization writes the key's format name and encoding, and deserialization decodes
 * them into a fresh handle and owner. Signing and verifying also run natively on the locked
 * handle, over a digest computed beforehand.
 */
package com.minetro.vitax.crypto.openssl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.SignatureException;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

final class DSAKeyPair extends OpenSSLKeyPair<DSAPublicKey, DSAPrivateKey> {

	public static final class PublicKey extends OpenSSLKey implements DSAPublicKey {

		private static final long serialVersionUID = 1428655130953034540L;

		/**
		 * Not final, because readObject must assign a newly decoded owner to an instance that
		 * deserialization has created.
		 */
		private DSAKeyPair owner;

		private PublicKey(DSAKeyPair owner) {
			this.owner = owner;
		}

		/**
		 * Reads in the order writeObject writes: the format name as modified UTF-8, a four-byte
		 * length, then exactly that many encoded bytes; readFully throws EOFException if the
		 * stream ends early.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

			String format = in.readUTF();
			int sz = in.readInt();
			byte[] buf = new byte[sz];
			in.readFully(buf);

			// The decoded handle gets its own DSAKeyPair, so a deserialized key never shares an
			// owner with the key that was written.
			long handle = DSAKeyPair.decodePublicKey(buf, format);
			this.owner = new DSAKeyPair(handle);
		}

		private void writeObject(ObjectOutputStream out) throws IOException {

			// Stream layout for, say, a 300-byte encoding: the format string, then the int 300,
			// then the 300 bytes; readObject depends on this exact order.
			out.writeUTF(this.getFormat());
			byte[] enc = this.getEncoded();
			int sz = enc.length;
			out.writeInt(sz);
			out.write(enc);
		}

		@Override
		public String getAlgorithm() {
			return "DSA";
		}

		@Override
		public byte[] getEncoded() {
			byte[] result;
			// The lock is held while the native key is read, and the native call receives
			// lock.handle rather than the value of owner.getHandle() directly.
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.getEncodedPublicKey(lock.handle);
			}
			return result;
		}

		@Override
		public long getEvpKey() {
			long result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.getEvpKey(lock.handle);
			}
			return result;
		}

		@Override
		public String getFormat() {
			// The format lookup takes no handle, so it runs without taking the lock.
			return owner.getPublicKeyFormat();
		}

		@Override
		public DSAParams getParams() {
			DSAParams result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.getParameters(lock.handle);
			}
			return result;
		}

		@Override
		public BigInteger getY() {
			BigInteger result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.getRawPublicKey(lock.handle);
			}
			return result;
		}

		/**
		 * Verify the given signature against the previously hashed message
		 * digest.
		 */
		public boolean verify(byte[] signature, byte[] digest) throws SignatureException {

			// The native result is returned as is; a SignatureException from the native call
			// propagates to the caller once the lock has been released.
			boolean result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.native_dsaVerify(lock.handle, signature, digest);
			}
			return result;
		}
	}

	public static final class PrivateKey extends OpenSSLKey implements DSAPrivateKey {

		private static final long serialVersionUID = 2786488938321848168L;

		private DSAKeyPair owner;

		private PrivateKey(DSAKeyPair owner) {
			this.owner = owner;
		}

		/**
		 * Same stream layout as the public key's readObject, but the bytes go to decodePrivateKey.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

			String format = in.readUTF();
			int sz = in.readInt();
			byte[] buf = new byte[sz];
			in.readFully(buf);

			long handle = DSAKeyPair.decodePrivateKey(buf, format);
			this.owner = new DSAKeyPair(handle);
		}

		private void writeObject(ObjectOutputStream out) throws IOException {

			out.writeUTF(this.getFormat());
			byte[] enc = this.getEncoded();
			int sz = enc.length;
			out.writeInt(sz);
			out.write(enc);
		}

		@Override
		public String getAlgorithm() {
			return "DSA";
		}

		@Override
		public byte[] getEncoded() {
			byte[] result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.getEncodedPrivateKey(lock.handle);
			}
			return result;
		}

		@Override
		public long getEvpKey() {
			long result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.getEvpKey(lock.handle);
			}
			return result;
		}

		@Override
		public String getFormat() {
			return owner.getPrivateKeyFormat();
		}

		@Override
		public DSAParams getParams() {
			DSAParams result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.getParameters(lock.handle);
			}
			return result;
		}

		@Override
		public BigInteger getX() {
			BigInteger result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				result = owner.getRawPrivateKey(lock.handle);
			}
			return result;
		}

		/**
		 * Create a DSA signature of the previously hashed message digest.
		 */
		public byte[] sign(byte[] digest) throws SignatureException {
			byte[] result;
			try (NativeLock lock = NativeLock.lock(owner.getHandle())) {
				// The digest must already be the hash of the message; no hashing happens on this
				// path.
				result = owner.native_dsaSign(lock.handle, digest);
			}
			return result;
		}
	}

	/**
	 * Create a new DSA key pair from a native handle.
	 * 
	 * @param handle
	 *            native key handle.
	 */
	public DSAKeyPair(long handle) {
		super(handle);
	}

	@Override
	public DSAPrivateKey getPrivateKey() {
		// Each call returns a new wrapper, but all wrappers from one pair share this owner and
		// therefore the same native handle.
		return new PrivateKey(this);
	}

	@Override
	public DSAPublicKey getPublicKey() {
		return new PublicKey(this);
	}

	/**
	 * Turns bytes in the named format into a new native handle; the key factory and both
	 * readObject methods rely on it.
	 */
	public static native long decodePrivateKey(byte[] key, String format_name);

	public static native long decodePublicKey(byte[] key, String format_name);

	@Override
	public native void dispose(long hnd);

	private native byte[] getEncodedPrivateKey(long handle);

	private native byte[] getEncodedPublicKey(long handle);

	private native long getEvpKey(long handle);

	private native String getPrivateKeyFormat();

	private native DSAParams getParameters(long handle);

	private native String getPublicKeyFormat();

	private native BigInteger getRawPrivateKey(long handle);

	private native BigInteger getRawPublicKey(long handle);

	private native byte[] native_dsaSign(long identity, byte[] digest) throws SignatureException;

	private native boolean native_dsaVerify(long identity, byte[] signature, byte[] digest) throws SignatureException;
}
