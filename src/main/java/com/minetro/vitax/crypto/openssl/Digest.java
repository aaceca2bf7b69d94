package com.minetro.vitax.crypto.openssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigestSpi;

/**
 * MessageDigestSpi over a native digest context. The context is created on the first update and
 * freed after each digest or reset.
 */
public class Digest extends MessageDigestSpi implements Cloneable {
	/**
	 * Numeric ids passed to md_init and md_size; they must match the ids the native side uses.
	 */
	static final int MD5 = 1;
	static final int SHA1 = 2;
	static final int SHA224 = 3;
	static final int SHA256 = 4;
	static final int SHA384 = 5;
	static final int SHA512 = 6;
	static final int SHA3_224 = 10;
	static final int SHA3_256 = 11;
	static final int SHA3_384 = 12;
	static final int SHA3_512 = 13;

	/** Native context handle */
	private long context = 0;

	private final String name;
	private final int algorithm;

	public Digest(String name, int id) {
		this.name = name;
		this.algorithm = id;
	}

	private void dispose() {
		// Zero means no context. Setting it back to zero after freeing stops a second dispose from
		// freeing it again.
		if (0 != context) {
			md_dispose(context);
			context = 0;
		}
	}

	private void init() {
		// A context is created only if none exists, so repeated updates keep feeding the same one.
		if (0 == context) {
			context = md_init(algorithm);
		}
	}

	/**
	 * Finalize object triggering finalization of the associated native
	 * structure.
	 */
	@Override
	public void finalize() throws Throwable {
		dispose();
		super.finalize();
	}

	/**
	 * Computes an OpenSSL message digest from the one-shot passed 'data'.
	 * 
	 * @param data
	 *            the data to be hashed
	 * @return the message digest
	 * @throws IllegalArgumentException
	 *             when the data is missing or one of the byte arrays is null
	 */
	public byte[] digest(byte[]... data) {
		// Rejects null or empty varargs. A call with no arguments produces an empty array and
		// fails here.
		if (data == null || data.length == 0)
			throw new IllegalArgumentException("Missing message data");

		// The one-shot digest uses its own native context, separate from the streaming one, so
		// data fed via engineUpdate is left alone.
		long native_context = md_init(algorithm);
		try {

			for (byte[] message : data) {
				if (message == null)
					throw new IllegalArgumentException("one of the messages was null");

				md_update(native_context, message, 0, message.length);
			}

			return md_digest(native_context);

		} finally {
			// Freed in finally so the context is released even when a null message throws midway.
			md_dispose(native_context);
		}
	}

	/**
	 * Obtain the message digest that has been computed so far. The contents
	 * which were previously loaded via calls to 'engineUpdate' are used in the
	 * computation.
	 * 
	 * @return computed digest.
	 * @see java.security.MessageDigestSpi#engineDigest()
	 */
	@Override
	public byte[] engineDigest() {
		// init() runs first so that a digest with no prior update still has a context to finish.
		init();
		try {
			return md_digest(context);
		} finally {
			// The context is always freed afterward, leaving the object reset for a new message.
			dispose();
		}
	}

	/**
	 * Get the length of the underlying algorithm in bytes.
	 * 
	 * @return Length of digest in bytes.
	 * @see java.security.MessageDigestSpi#engineGetDigestLength()
	 */
	@Override
	public int engineGetDigestLength() {
		// Looked up by algorithm id, so no context is needed.
		return md_size(algorithm);
	}

	/**
	 * Reset the hashing process so that a new hashing round can be carried out.
	 * 
	 * @see java.security.MessageDigestSpi#engineReset()
	 */
	@Override
	public void engineReset() {
		dispose();
	}

	/**
	 * Update digest using the the byte provided.
	 * 
	 * @param input
	 *            next byte to digest.
	 * @see java.security.MessageDigestSpi#engineUpdate(byte)
	 */
	@Override
	public void engineUpdate(byte input) {
		// Wraps the byte in a one-element array so both update paths share the same native call.
		engineUpdate(new byte[] { input }, 0, 1);
	}

	/**
	 * Get the numeric identifier of the underlying algorithm.
	 * 
	 * @return algorithm identifier.
	 */
	public int getAlgorithm() {
		return this.algorithm;
	}

	public String getName() {
		return name;
	}

	/**
	 * Clone the current instantiation of the algorithm along with whatever
	 * context was previously provided.
	 * 
	 * @return cloned instance
	 */
	@Override
	public Digest clone() {
		try {
			// The new instance is built through the runtime class's no-argument constructor. Only
			// subclasses that have one, such as SHA256, can be cloned.
			Digest digest = (Digest) this.getClass().newInstance();
			if (0 != this.context) {
				// The native context is copied, so the clone and the original continue
				// independently. Without a context the clone starts empty.
				digest.context = md_clone(this.context);
			}
			return digest;

		} catch (Exception e) {
			throw new RuntimeException("Unexpectedly failed to clone an instance of " + this.getClass().getName());
		}
	}

	/**
	 * Update the digest using a number of bytes specified by length, starting
	 * at offset in input.
	 * 
	 * @param data
	 *            Array containing the data to digest.
	 * @param offset
	 *            The index of the first byte to digest.
	 * @param length
	 *            The number of bytes to digest.
	 * @see java.security.MessageDigestSpi#engineUpdate(byte[], int, int)
	 */
	@Override
	public void engineUpdate(byte[] data, int offset, int length) {
		init();
		md_update(context, data, offset, length);
	}

	/**
	 * Computes an OpenSSL message digest from one or more data streams.
	 * 
	 * @param streams
	 *            the message data streams to feed into the digest
	 * @return The resulting message digest
	 * @throws IllegalArgumentException
	 *             if the array of streams was null or empty, or one of the
	 *             streams was null
	 */
	public byte[] digest(InputStream... streams) throws IOException {
		if (streams == null || streams.length == 0)
			throw new IllegalArgumentException("Missing message data");

		long native_context = md_init(algorithm);
		try {

			// One 4096-byte buffer is reused for all streams, and the streams are read to their
			// end but not closed.
			byte[] buffer = new byte[4096];
			for (InputStream in : streams) {
				if (in == null)
					throw new IllegalArgumentException("One of the input streams was null");

				int bytesRead;
				// read returns -1 at end of stream. A read of 0 bytes just calls md_update with
				// length 0.
				while ((bytesRead = in.read(buffer)) >= 0)
					md_update(native_context, buffer, 0, bytesRead);
			}

			return md_digest(native_context);

		} finally {
			md_dispose(native_context);
		}
	}

	private native long md_clone(long context);

	private native byte[] md_digest(long context);

	private native void md_dispose(long context);

	private native long md_init(int algorithm);

	private native int md_size(int algorithm);

	private native void md_update(long select, byte[] input, int offset, int len);

	public static final class MD5 extends Digest {
		public MD5() {
			super("MD5", MD5);
		}
	}

	public static final class SHA1 extends Digest {
		public SHA1() {
			super("SHA-1", SHA1);
		}
	}

	public static final class SHA224 extends Digest {
		public SHA224() {
			super("SHA-224", SHA224);
		}
	}

	public static final class SHA256 extends Digest {
		public SHA256() {
			super("SHA-256", SHA256);
		}
	}

	public static final class SHA384 extends Digest {
		public SHA384() {
			super("SHA-384", SHA384);
		}
	}

	public static final class SHA512 extends Digest {
		public SHA512() {
			super("SHA-512", SHA512);
		}
	}

	public static class SHA3 extends Digest {

		/**
		 * Create a new instance of the specified SHA3 variant.
		 * 
		 * @param len
		 *            Length of hash in bits - one of 224,256,384,512
		 */
		public SHA3(int len) {
			super("SHA3-" + len, getHashFunction(len));
		}

		/**
		 * Maps a bit length to an id. For example, 256 gives SHA3_256 with the name "SHA3-256";
		 * any other length throws.
		 */
		private static int getHashFunction(int len) {
			switch (len) {
			case 224:
				return Digest.SHA3_224;
			case 256:
				return Digest.SHA3_256;
			case 384:
				return Digest.SHA3_384;
			case 512:
				return Digest.SHA3_512;
			default:
				throw new IllegalArgumentException("Unsupported digest length for SHA3");
			}
		}
	}

	public static final class SHA3_224 extends SHA3 {
		public SHA3_224() {
			super(224);
		}
	}

	public static final class SHA3_256 extends SHA3 {
		public SHA3_256() {
			super(256);
		}
	}

	public static final class SHA3_384 extends SHA3 {
		public SHA3_384() {
			super(384);
		}
	}

	public static final class SHA3_512 extends SHA3 {
		public SHA3_512() {
			super(512);
		}
	}
}
