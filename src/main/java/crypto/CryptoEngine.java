/*
 * Implements the SoftwareCrypt operations on the standard JCA/JCE providers, with one lazily
 * created shared instance from getInstance. Hashes, MACs, key generation, ECDH and ECDSA call the
 * provider classes directly; ECDSA hashes the payload itself and signs the digest raw. RSA and
 * triple-DES go through runCipher, which tries a list of transformation names and caches which one
 * loaded. AES work goes through getCipher, which wraps a Cipher in a StreamCipher. Calls that need
 * randomness share one SecureRandom from getRNG.
 */
package crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.BufferingCipher;
import app.crypto.IvPrefixedCipher;
import app.crypto.SoftwareCrypt;
import app.crypto.StreamCipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of SoftwareCrypt that uses the JSE crypto provider.
 */
public class CryptoEngine extends SoftwareCrypt {
	public final static Logger logger = LoggerFactory.getLogger(CryptoEngine.class);
	/**
	 * Stays null until the first getRNG call creates it; the methods here that need randomness all
	 * go through getRNG rather than this field.
	 */
	public SecureRandom rng = null;
	public static final Object instanceLock = new Object();
	/**
	 * volatile so that the double-checked locking in getInstance publishes a fully constructed
	 * engine to other threads.
	 */
	public static volatile CryptoEngine instance = null;
	/**
	 * Keyed by the first name of a transform list and valued by the transformation that loaded for
	 * that list; filled and read only by runCipher.
	 */
	public Map<String,String> cipherNameCache = new ConcurrentHashMap<String, String>();
	/**
	 * Names tried by runCipher for tdesEncrypt and tdesDecrypt; the first one is also the cache
	 * key.
	 */
	public List<String> tdesTransforms = Arrays.asList("DESede/CBC/PKCS5PADDING", "3DES/EDE");
	public Map<String, Provider> providers;

	public static CryptoEngine getInstance() {
		// The unlocked check skips locking once the instance exists; the second check under the
		// lock stops two threads that both saw null from each creating an engine.
		if (instance == null) {
			synchronized (instanceLock) {
				if (instance == null) {
					instance = new CryptoEngine();
				}
			}
		}
		return instance;
	}
	
	@Override
	public byte[] aes(int mode, SecretKey key, byte[] iv, byte[][] inputs, int inputOffset, int inputLength, byte[] footer) throws GeneralSecurityException {
		// With ciphertextFormat false, getCipher returns the plain cipher already initialised with
		// mode, key and IV; a null iv becomes a null parameter spec.
		StreamCipher cipher = getCipher(mode, key, iv != null ? new IvParameterSpec(iv) : null, false);
		BufferingCipher bufferingCipher = new BufferingCipher(cipher);
		return bufferingCipher.processSegments(inputs, inputOffset, inputLength, footer);
	}

	@Override
	public byte[] aesDecryptSingleBlock(SecretKey aesKey, byte[] input)
			throws GeneralSecurityException {
		// ECB without padding works block by block, so the input length must be a multiple of the
		// 16-byte AES block or doFinal throws.
		Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, aesKey);
		return cipher.doFinal(input);
	}

	@Override
	public byte[] aesEncryptSingleBlock(SecretKey aesKey, byte[] input)
			throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, aesKey);
		return cipher.doFinal(input);
	}

	@Override
	public byte[] calculateRetailMac(SecretKey key, byte[]... inputs) throws GeneralSecurityException {
		// Goes through hmac, so Mac.getInstance must find a provider offering the DES9797Alg3
		// name; the key's encoded bytes are re-wrapped under that name.
		return hmac("DES9797Alg3", key.getEncoded(), inputs);
	}

	@Override
	public ECParameterSpec createECParameters(String identifier) throws GeneralSecurityException {
		AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
		// Resolves a named curve, such as secp256r1, into explicit curve parameters through the
		// provider's EC AlgorithmParameters.
		params.init(new ECGenParameterSpec(identifier));
		return params.getParameterSpec(ECParameterSpec.class);
	}
	
	public final byte[] hashStreams(String hashFunction, InputStream[] inputs) throws IOException {
		byte[] buffer = new byte[1024];
    	try {
	    	MessageDigest md = MessageDigest.getInstance(hashFunction);
	    	// Streams are digested in array order as one continuous message and are read to the
	    	// end but not closed here.
	    	for (InputStream input : inputs) {
				int numRead = 0;
				// read returns -1 only at end of stream, so each stream is drained fully; a
				// zero-byte read adds nothing to the digest.
				while ((numRead = input.read(buffer)) >= 0) {
					if (numRead > 0) {
						md.update(buffer, 0, numRead);
					}
				} 
	    	}
	    	return md.digest();
    	} catch (NoSuchAlgorithmException notSupported) {
    		// An unknown algorithm becomes an unchecked exception, so callers such as sha256
    		// declare only IOException.
    		throw new IllegalStateException(hashFunction + " not supported");
    	}
    }

    public final byte[] hashBytes(String hashFunction, byte[][] inputs) {
    	try {
	    	MessageDigest md = MessageDigest.getInstance(hashFunction);
	    	// Arrays are fed in order, so hashing {a, b} gives the digest of a followed by b; an
	    	// empty outer array yields the digest of empty input.
	    	for (byte[] input : inputs) {
	    		md.update(input);
	    	}
	    	return md.digest();
    	} catch (NoSuchAlgorithmException notSupported) {
    		throw new IllegalStateException(hashFunction + " not supported");
    	}
    }

	@Override
	public byte[] ecdh(ECPrivateKey key1, ECPublicKey key2) throws GeneralSecurityException {
		KeyAgreement agent = KeyAgreement.getInstance("ECDH");
		// The curve comes with the key; ECDH providers refuse curve parameters as a separate argument.
		agent.init(key1, getRNG());
		// true marks this as the last phase: two-party ECDH needs only the peer's public key
		// before generateSecret.
		agent.doPhase(key2, true);
		return agent.generateSecret();
	}

	@Override
	public byte[] ecdsaSign(ECPrivateKey key, byte[]... payload) throws InvalidKeyException, SignatureException {
		try {
			// NONEwithECDSA signs the bytes as given, so the payload is hashed here first with the
			// SHA-2 size getEcdsaHashLength picks for the key's length.
			Signature sig = Signature.getInstance("NONEwithECDSA");
			sig.initSign(key, getRNG());
			byte[] digest = sha2(getEcdsaHashLength(getKeyLength(key)), payload);
			sig.update(digest);
			return sig.sign();
		} catch(NoSuchAlgorithmException e) {
			throw new SignatureException("ECDSA not supported");
		}
	}

	@Override
	public boolean ecdsaVerify(byte[] signature, ECPublicKey key, byte[]... payload) throws InvalidKeyException, SignatureException {
		try {
			Signature sig = Signature.getInstance("NONEwithECDSA");
			sig.initVerify(key);
			// Must pick the same hash size as ecdsaSign for the same key, or a valid signature
			// will not verify.
			byte[] digest = sha2(getEcdsaHashLength(getKeyLength(key)), payload);
			sig.update(digest);
			return sig.verify(signature);
		} catch(NoSuchAlgorithmException e) {
			throw new SignatureException("ECDSA not supported");
		}
	}

	public final byte[] hmac(String algorithm, byte[] key, byte[]... payload) throws GeneralSecurityException {
		Mac mac = Mac.getInstance(algorithm);
		// The key bytes are wrapped under the MAC algorithm's own name; the chunks that follow are
		// MACed in order as one message.
		mac.init(new SecretKeySpec(key, algorithm));
		for (byte[] chunk : payload) {
			mac.update(chunk);
		}
		return mac.doFinal();
	}

	@Override
	public X509Certificate generateCertificateImpl(String subjectName, PrivateKey signer, String hash, String encapsulating,
			PublicKey publicKey, Date apply, Date expire, BigInteger serial) throws GeneralSecurityException {
		String certbuilder = "CertificateGenerator";
		try {
			// Resolves to crypto.CertificateGenerator, built from this class's package name;
			// because it is looked up by reflection, a missing class or method surfaces as the
			// UnsupportedOperationException below.
			Class<?> klass = Class.forName(CryptoEngine.class.getPackage().getName() + "." + certbuilder);
			Method m = klass.getMethod("createCertificate", new Class<?>[] {String.class, PrivateKey.class, String.class, String.class, PublicKey.class, Date.class, Date.class, BigInteger.class});
			// createCertificate is invoked as a static method, hence the null receiver; its result
			// must be an X509Certificate or the cast throws.
			return (X509Certificate) m.invoke(null, new Object[]{subjectName, signer, hash, encapsulating, publicKey, apply, expire, serial});
		} catch (InvocationTargetException ite) {
			// Exceptions thrown inside createCertificate arrive wrapped; security and runtime
			// exceptions are rethrown unchanged, and anything else, including errors, is wrapped
			// in UnsupportedOperationException.
			if (ite.getTargetException() instanceof GeneralSecurityException) {
				throw (GeneralSecurityException)ite.getTargetException();
			} else if (ite.getTargetException() instanceof RuntimeException) {
				throw (RuntimeException) ite.getTargetException();
			} else {
				throw new UnsupportedOperationException(ite.getTargetException());
			}
		} catch (Exception e) {
			// Covers reflective failures such as ClassNotFoundException or NoSuchMethodException;
			// it does not catch what the previous catch block throws.
			throw new UnsupportedOperationException(e);
		}
	}

	@Override
	public KeyPair generateDSAKeyPair(int keyLength)
			throws InvalidAlgorithmParameterException {
		try {
			KeyPairGenerator kgen = KeyPairGenerator.getInstance("DSA");
			// No SecureRandom is passed, so this generator uses the provider's default randomness
			// instead of getRNG.
			kgen.initialize(keyLength);
			return kgen.generateKeyPair();
		} catch (NoSuchAlgorithmException notsupported) {
			throw new IllegalStateException("DSA not supported");
		}
	}

	@Override
	public KeyPair generateECKeyPair(ECParameterSpec parameters)
			throws InvalidAlgorithmParameterException {
		try {
			KeyPairGenerator kgen = KeyPairGenerator.getInstance("EC");
			// Unlike the DSA and RSA generators, this one draws from the shared getRNG source.
			kgen.initialize(parameters, getRNG());
			return kgen.generateKeyPair();
		} catch (NoSuchAlgorithmException notsupported) {
			throw new IllegalStateException("ECC not supported");
		}
	}

	@Override
	public KeyPair generateRSAKeyPair(int keyLength)
			throws InvalidAlgorithmParameterException {
		try {
			KeyPairGenerator kgen = KeyPairGenerator.getInstance("RSA");
			// As with DSA, only the key length is given and the provider supplies randomness.
			kgen.initialize(keyLength);
			return kgen.generateKeyPair();
		} catch (NoSuchAlgorithmException notsupported) {
			throw new IllegalStateException("RSA not supported");
		}
	}

	@Override
	public String getArchitecture() {
		return "Java";
	}

	@Override
	public Cipher getCipher(String cipher)
			throws NoSuchAlgorithmException, NoSuchPaddingException {
		return Cipher.getInstance(cipher);
	}

	@Override
	public MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException {
		return MessageDigest.getInstance(algorithm);
	}

	@Override
	public String getEngineVersion() {
		return "??";
	}

	@Override
	public KeyFactory getKeyFactory(String name)
			throws NoSuchAlgorithmException {
		return KeyFactory.getInstance(name);
	}

	@Override
	public Mac getMac(String algorithm) throws NoSuchAlgorithmException {
		return Mac.getInstance(algorithm);
	}

	@Override
	public SecureRandom getRNG() {
		// Created on the first call and returned unchanged on every later one.
		if (rng == null) {
			rng = new SecureRandom();
		}
		return rng;
	}

	@Override
	public Signature getSignature(String algorithm)
			throws NoSuchAlgorithmException {
		return Signature.getInstance(algorithm);
	}

	public final byte[] runCipher(List<String> transforms, int mode, Key key, AlgorithmParameterSpec algorithmParams, byte[][] inputs) throws GeneralSecurityException {
		// Lists with the same first name share one cache entry; for example rsaEncrypt with a null
		// mgf looks up RSA/PKCS1.
		String name = cipherNameCache.get(transforms.get(0));
		Cipher c = null;
		if (name != null) {
			// only try to load a known working cipher
			c = Cipher.getInstance(name);
		} else {
			// try each transform to find a working one
			for (String cipher : transforms) {
				try {
					c = Cipher.getInstance(cipher);
					cipherNameCache.put(transforms.get(0), cipher);
				} catch (Exception e) {
					// don't print; but exception must be eaten
				}
			}
			// c is still null only when no name in the list could be loaded; the error names the
			// list's first entry.
			if (c == null) {
				throw new NoSuchAlgorithmException("Could not find cipher " + transforms.get(0));
			}
		}
		// The cipher is initialised on every call; RSA callers pass null parameters and TDES
		// callers pass their IV.
		c.init(mode, key, algorithmParams, getRNG());
		ByteArrayOutputStream output = new ByteArrayOutputStream();

		/*
		 * Every segment but the last goes through update; the last one
		 * goes through doFinal.
		 */
		try {
			// inputs must hold at least one segment, since the last index is read unconditionally;
			// with one segment the loop never runs and it goes straight to doFinal.
			for (int i = 0; i < inputs.length - 1; i++) {
				byte[] input = inputs[i];
				byte[] chunk = c.update(input);
				// update can return null while it buffers a partial block, and then nothing is
				// written.
				if (chunk != null) {
					output.write(chunk);
				}
			}
			output.write(c.doFinal(inputs[inputs.length-1]));
			output.close();
		} catch (IOException e) {
			throw new IllegalStateException("Could not write bytes. This should never happen.");
		}
		return output.toByteArray();
	}

	@Override
	public byte[] hmac1(byte[] key, byte[]... payload) throws GeneralSecurityException {
		return hmac("HmacSHA1", key, payload);
	}

	@Override
	public byte[] hmac256(byte[] key, byte[]... payload) throws GeneralSecurityException {
		return hmac("HmacSHA256", key, payload);
	}

	@Override
	public byte[] hmac512(byte[] key, byte[]... payload) throws GeneralSecurityException {
		return hmac("HmacSHA512", key, payload);
	}

	@Override
	public byte[] md5(byte[]... payload) {
		return hashBytes("MD5", payload);
	}

	@Override
	public ECPoint multiply(ECPrivateKeySpec key, ECPoint point) {
		// not supported by this engine
		return null;
	}
	
	@Override
	public byte[] pbkdf2(char[] literal, byte[] salt, int iterations, int keyLengthBytes) {
		try {
			// The spec takes the length in bits, hence the factor of 8: 32 bytes requests a
			// 256-bit key. Any failure, such as an unsupported algorithm or bad arguments, becomes
			// an UnsupportedOperationException without its cause.
			return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(literal, salt, iterations, keyLengthBytes * 8)).getEncoded();
		} catch (Exception e) {
			throw new UnsupportedOperationException();
		}
	}
	
	@Override
	public Certificate readCertificate(byte[] pem) throws CertificateException {
		// The bytes go to the X.509 CertificateFactory unchanged, so they must be in an encoding
		// it parses.
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		Certificate cert = cf.generateCertificate(new ByteArrayInputStream(pem));
		return cert;
	}

	@Override
	public byte[] rsaDecrypt(RSAPrivateKey pk, String mgf, byte[]... payload) throws GeneralSecurityException {
		if (mgf == null) {
			mgf = "PKCS1";
		}
		// A null mgf gives RSA/PKCS1 and RSA/ECB/PKCS1PADDING; mgf OAEP gives RSA/OAEP and
		// RSA/ECB/OAEPPADDING.
		List<String> transforms = Arrays.asList("RSA/" +  mgf, "RSA/ECB/" + mgf + "PADDING");
		return runCipher(transforms, Cipher.DECRYPT_MODE, pk, null, payload);
	}

	@Override
	public byte[] rsaEncrypt(RSAPublicKey pk, String mgf, byte[]... payload) throws GeneralSecurityException {
		if (mgf == null) {
			mgf = "PKCS1";
		}
		// Builds the same names as rsaDecrypt, so encryption and decryption share one runCipher
		// cache entry for each mgf.
		List<String> transforms = Arrays.asList("RSA/" +  mgf, "RSA/ECB/" + mgf + "PADDING");
		return runCipher(transforms, Cipher.ENCRYPT_MODE, pk, null, payload);
	}

	@Override
	public byte[] sha1(byte[]... payload) {
		return hashBytes("SHA-1", payload);
	}

	@Override
	public byte[] sha224(byte[]... payload) {
		return hashBytes("SHA-224", payload);
	}

	@Override
	public byte[] sha256(byte[]... payload) {
		return hashBytes("SHA-256", payload);
	}

	@Override
	public byte[] sha3(int variant, byte[]... payload) {
		// variant forms the algorithm name, so 256 requests SHA3-256; a size the provider lacks
		// ends in the IllegalStateException from hashBytes.
		return hashBytes("SHA3-" + variant, payload);
	}

	@Override
	public byte[] sha384(byte[]... payload) {
		return hashBytes("SHA-384", payload);
	}

	@Override
	public byte[] sha512(byte[]... payload) {
		return hashBytes("SHA-512", payload);
	}

	@Override
	public byte[] tdesDecrypt(SecretKey key, IvParameterSpec iv, byte[]... payload) throws GeneralSecurityException {
		// tdesTransforms is shared with tdesEncrypt, so both directions use the same cached name.
		return runCipher(tdesTransforms, Cipher.DECRYPT_MODE, key, iv, payload);
	}

	@Override
	public byte[] tdesEncrypt(SecretKey key, IvParameterSpec iv, byte[]... payload) throws GeneralSecurityException {
		return runCipher(tdesTransforms, Cipher.ENCRYPT_MODE, key, iv, payload);
	}

	@Override
	public StreamCipher getCipher(final int mode,
			final Key key, final IvParameterSpec iv, boolean ciphertextFormat) throws GeneralSecurityException {
		String transform;
		// AES keys are fixed to CBC with PKCS5 padding; any other key's algorithm name becomes the
		// whole transformation, so provider defaults decide its mode and padding.
		if ("AES".equals(key.getAlgorithm())) {
			transform = "AES/CBC/PKCS5Padding";
		} else {
			transform = key.getAlgorithm();
		}

		/*
		 * Get native cipher.
		 */
		final Cipher javaCipher = Cipher.getInstance(transform);
		// Adapter that forwards each StreamCipher call unchanged to the captured javaCipher, so
		// all cipher state lives in that one Cipher.
		StreamCipher nativeCipher = new StreamCipher() {

			@Override
			public byte[] doFinal(byte[] input, int offset, int length) throws GeneralSecurityException {
				return javaCipher.doFinal(input, offset, length);
			}

			@Override
			public void init(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
				javaCipher.init(opmode, key, params, random);
			}

			@Override
			public byte[] update(byte[] input, int offset, int length) throws GeneralSecurityException {
				return javaCipher.update(input, offset, length);
			}

			@Override
			public int doFinal(byte[] in, int inOffset, int inLen, byte[] out, int outOffset) throws GeneralSecurityException {
				return javaCipher.doFinal(in, inOffset, inLen, out, outOffset);
			}

			@Override
			public int update(byte[] in, int inOffset, int inLen, byte[] out, int outOffset) throws GeneralSecurityException {
				return javaCipher.update(in, inOffset, inLen, out, outOffset);
			}
			
		};

		/*
		 * AES in ciphertext format is wrapped; everything else is initialised directly.
		 */
		if ("AES".equals(key.getAlgorithm()) && ciphertextFormat) {
			// The wrapper gets the adapter uninitialised, together with mode, key, IV and this
			// engine, so initialisation is left to IvPrefixedCipher; the other branch returns a
			// cipher ready for update and doFinal.
			return new IvPrefixedCipher(mode, key, iv, nativeCipher, this);
		} else {
			javaCipher.init(mode, key, iv, getRNG());
			return nativeCipher;
		}
	}

	/**
	 * Stream counterparts of the byte-array hashes; they share hashStreams and its 1024-byte read
	 * buffer.
	 */
	@Override
	public byte[] sha224(InputStream... payload) throws IOException {
		return hashStreams("SHA-224", payload);
	}

	@Override
	public byte[] sha256(InputStream... payload) throws IOException {
		return hashStreams("SHA-256", payload);
	}

	@Override
	public byte[] sha3(int size, InputStream... payload) throws IOException {
		return hashStreams("SHA3-" + size, payload);
	}

	@Override
	public byte[] sha384(InputStream... payload) throws IOException {
		return hashStreams("SHA-384", payload);
	}

	@Override
	public byte[] sha512(InputStream... payload) throws IOException {
		return hashStreams("SHA-512", payload);
	}

	@Override
	public ECParameterSpec createECParameters(byte[] input, String encoding) throws GeneralSecurityException {
		AlgorithmParameters ap = AlgorithmParameters.getInstance("EC");
		try {
			// encoding names the format of input, as AlgorithmParameters.init expects; a decoding
			// failure keeps its cause in the rethrown exception.
			ap.init(input, encoding);
		} catch (IOException e) {
			throw new InvalidAlgorithmParameterException("Could not decode parameters", e);
		}
		return ap.getParameterSpec(ECParameterSpec.class);
	}

	@Override
	public byte[] ecdsaSign(ECPrivateKey key, InputStream... message) throws InvalidKeyException, SignatureException, IOException {
		try {
			Signature sig = Signature.getInstance("NONEwithECDSA");
			sig.initSign(key, getRNG());
			// Same as the byte-array ecdsaSign, except the digest comes from reading the streams
			// to the end.
			byte[] digest = sha2(getEcdsaHashLength(getKeyLength(key)), message);
			sig.update(digest);
			return sig.sign();
		} catch(NoSuchAlgorithmException e) {
			throw new SignatureException("ECDSA not supported");
		}
	}

	@Override
	public boolean ecdsaVerify(byte[] signature, ECPublicKey key, InputStream... message) throws InvalidKeyException, SignatureException, IOException {
		try {
			Signature sig = Signature.getInstance("NONEwithECDSA");
			sig.initVerify(key);
			byte[] digest = sha2(getEcdsaHashLength(getKeyLength(key)), message);
			sig.update(digest);
			return sig.verify(signature);
		} catch(NoSuchAlgorithmException e) {
			throw new SignatureException("ECDSA not supported");
		}
	}
}
