/*
 * Provides the SoftwareCrypt operations through a native library reached via JNI, and registers a
 * matching JCE provider so that ciphers, digests, key factories, MACs and signatures can also be
 * obtained through the standard factory methods. getInstance builds one shared instance lazily: it
 * creates and registers the provider, then runs the constructor, which loads the native library
 * through initLibrary and logs its version. Most operations check their arguments, turn JCA keys
 * into native key objects with getCompatibleKey and then delegate to the native_ methods declared
 * at the end. The library flag, the provider and the instance are static and shared by every
 * caller.
 */
package com.minetro.vitax.crypto.openssl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.util.Date;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import app.crypto.IvPrefixedCipher;
import app.crypto.SoftwareCrypt;

import app.crypto.StreamCipher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CryptoEngine_OpenSSL extends SoftwareCrypt {
	private static final Logger LOG = LoggerFactory.getLogger(CryptoEngine_OpenSSL.class);

	public static boolean LOCK_NATIVE_KEYS = true;
	/**
	 * Becomes true only after one of the load attempts in initLibrary or loadLibrary succeeds, and
	 * it is never reset, so later initLibrary calls return at once.
	 */
	static boolean    libraryInitialized = false;
	/**
	 * Queue on which the phantom references created in registerNativeObject are registered.
	 */
	private static ReferenceQueue<Object> nativeObjects = new ReferenceQueue<Object>();
	/**
	 * Guards the one-time creation of the provider and the instance in getInstance.
	 */
	private static final   Object singletonLock = new Object();

	private static Provider  provider;
	/**
	 * Volatile so that the unlocked first check in getInstance sees either null or a fully
	 * constructed instance.
	 */
	private static volatile CryptoEngine_OpenSSL  crypt;

	/**
	 * Created lazily by getRNG and then reused for every cipher initialised by this engine.
	 */
	private SecureRandom random;

//	=========================================================================================

	private CryptoEngine_OpenSSL() {
		super();

		// Left null here so that getRNG builds the generator on first use, when the static
		// provider is already set.
		random = null;

		// Must run before native_getVersion, because a native method whose library was never
		// loaded throws UnsatisfiedLinkError when called.
		initLibrary();
		LOG.info("Native OpenSSL Library loaded: {} {}", native_getVersion(), native_getArchitecture());
	}

	/**
	* @return the data model bit size of the JVM, 32 if it cannot be determined
	*/
	private static int getBitSize() {
		// Prefers the JVM data model property, so "64" gives 64. A value that does not parse falls
		// through to os.arch, where only x86, x64 and amd64 are recognised. Any other value, such
		// as aarch64, and a missing property both end in 32.
		String str = System.getProperty("sun.arch.data.model");
		if (str != null) {
			try {
				return Integer.parseInt(str);
			} catch(Exception ex) {
			}
		}
		str = System.getProperty("os.arch");
		if (str != null) {
			if (str.equalsIgnoreCase("x86"))   return 32;
			if (str.equalsIgnoreCase("x64"))   return 64;
			if (str.equalsIgnoreCase("amd64")) return 64;
		}
		return 32;
	}

	/**
	 * Double-checked locking: the unlocked test keeps later calls cheap, and the second test
	 * inside the lock stops two racing threads from each building a provider and an engine.
	 */
	public static CryptoEngine_OpenSSL getInstance() {
		if (crypt == null) {
			synchronized(singletonLock) {
				if (crypt == null) {
					// The provider is stored in the static field before the constructor runs, so
					// getProvider and getRNG on the new instance already see it.
					provider = new Provider_OpenSSL();
					try {
						// Register provider

						Integer pos = AccessController.doPrivileged(
							new PrivilegedAction<Integer>() {
								@Override
								public Integer run() {
									// Put OpenSSL first if it is configured as the preferred provider,
									// otherwise append it to the list of providers.

									if ("OpenSSL".equalsIgnoreCase(System.getProperty("com.jalmenex.life.crypto.preferred.provider"))) {
										// Position 1 makes this provider the most preferred one.
										// The call returns the position actually used, or -1 if
										// this provider was already installed.
										return Security.insertProviderAt(provider, 1);
									}
									// Appends the provider after all existing ones, so name-only
									// lookups elsewhere still prefer earlier providers.
									return Security.addProvider(provider);
								}
							}
						);
						LOG.info("Provider registered successfully at position {}: {}", pos, provider.getInfo());
						if (LOG.isDebugEnabled()) {
							for (Provider p : Security.getProviders()) {
								LOG.debug("  - " + p.getInfo());
							}
						}
					} catch(Exception ex) {
						// A registration failure is only logged. The engine is still built below,
						// and its factory methods pass the provider object itself rather than its
						// name.
						LOG.warn("Failed to register JCE provider: {}", ex.toString());
					}
					crypt = new CryptoEngine_OpenSSL();
				}
			}
		}
		return crypt;
	}

//	=========================================================================================

	private Provider getProvider() {
		return provider;
	}

	/**
	 * Compares the whole string case-insensitively, so only the bare names match: null, empty,
	 * "PKCS1" or "PKCS#1" select PKCS#1, "OAEP" selects OAEP, and "none" or "raw" select no
	 * padding. A full transformation such as "RSA/ECB/PKCS1Padding" matches none of them and
	 * throws NoSuchPaddingException.
	 */
	private RSACipher getRsaCipher(String padding) throws NoSuchPaddingException {
		if (padding == null || padding.length() == 0 || padding.equalsIgnoreCase("PKCS1") || padding.equalsIgnoreCase("PKCS#1")) {
			return new RSACipher.PKCS1_PADDING();
		} else if (padding.equalsIgnoreCase("OAEP")) {
			return new RSACipher.OAEP_PADDING();
		} else if (padding.equalsIgnoreCase("none") || padding.equalsIgnoreCase("raw")) {
			return new RSACipher.NO_PADDING();
		}
		throw new NoSuchPaddingException();
	}

	/**
	* Initializes the native OpenSSL library.
	* @return <b>true</b> if the library seems to be operational, <b>false</b> otherwise
	*/
	public static boolean initLibrary() {
		// Once the flag is set, the property reads and load attempts below are skipped and the
		// call just returns true.
		if (!libraryInitialized) {
			String runtime = System.getProperty("java.runtime.name", "Unknown runtime");
			String os      = System.getProperty("os.name", "");
			String arch    = System.getProperty("os.arch", "");
			LOG.debug("Looking for native OpenSSL CryptoEngine on {} ({}, {})...", runtime, os, arch);

			URL lib;
			// On Android no bundled resource is looked up, so only the System.loadLibrary fallback
			// below is tried.
			if (runtime.toLowerCase().contains("android")) {
				// On Android no bundled library is looked up from the resources
				lib = null;
			} else if (os.toLowerCase().contains("win")) {
				int bits = getBitSize();
				// The resource name is relative to this class's package and includes the JVM bit
				// size, for example windows/CryptoEngine_OpenSSL_win64.dll on a 64-bit JVM.
				lib = CryptoEngine_OpenSSL.class.getResource("windows/CryptoEngine_OpenSSL_win" + bits + ".dll");
			} else if (os.toLowerCase().contains("mac")) {
				lib = CryptoEngine_OpenSSL.class.getResource("mac/libCryptoEngine_OpenSSL.jnilib");
			} else {
				int bits = getBitSize();
				// Every OS that is neither Windows nor macOS is treated as Linux, for example
				// linux/libCryptoEngine_OpenSSL_linux32.so on a 32-bit JVM.
				lib = CryptoEngine_OpenSSL.class.getResource("linux/libCryptoEngine_OpenSSL_linux" + bits + ".so");
			}

			// getResource returns null when the file is not bundled, and then only the fallback
			// below is tried.
			if (lib != null) {
				loadLibrary(lib);
			}
			// Also reached when the bundled file existed but NativeLibrary.load reported failure.
			// System.loadLibrary searches java.library.path using the platform's naming, such as
			// libCryptoEngine_OpenSSL.so on Linux.
			if (!libraryInitialized) {
				try {
					// UnsatisfiedLinkError is an Error, not an Exception, so it needs its own
					// catch. Both kinds of failure are swallowed and leave the flag false, which
					// the caller sees as the return value.
					System.loadLibrary("CryptoEngine_OpenSSL");
					libraryInitialized = true;
				} catch(Exception ex) {
				} catch(UnsatisfiedLinkError ex) {
				}
			}
		}
		return libraryInitialized;
	}


	private static void loadLibrary(URL lib) {
		// The flag changes only when NativeLibrary.load reports success, so a failed load leaves
		// initLibrary free to try System.loadLibrary.
		if (NativeLibrary.load(lib)) {
			libraryInitialized = true;
		}
	}

	public static void registerNativeObject(Object obj, long nativeReference) {
		@SuppressWarnings("unused")
		PhantomReference<Object> objRef = new PhantomReference<Object>(obj, nativeObjects);
	}

	//	===== The crypt service =========================================================================================

	@Override
	public byte[] aes(int opmode, SecretKey key, byte[] iv, byte[][] data, int dlen, int mac_len, byte[] aad) throws GeneralSecurityException {
		// Any opmode other than ENCRYPT_MODE, including WRAP_MODE, runs the native call in decrypt
		// direction. dlen, mac_len and aad are passed through unchanged.
		if (key==null) throw new IllegalArgumentException("Missing key");
		if (iv==null)  throw new IllegalArgumentException("Missing IV");
		if (data==null || data.length==0) throw new IllegalArgumentException("Missing message data");

		return native_aes(opmode == javax.crypto.Cipher.ENCRYPT_MODE, key.getEncoded(), iv, data, dlen, mac_len, aad);
	}

	@Override
	public byte[] aesDecryptSingleBlock(SecretKey key, byte[] input) throws GeneralSecurityException {
		// The input and the raw key bytes from getEncoded are handed to native code as they are;
		// the single-block work happens there.
		if (input==null || input.length==0) throw new IllegalArgumentException("Missing message data");

		return native_aesSingleBlock(false, key.getEncoded(), input);
	}

	@Override
	public byte[] aesEncryptSingleBlock(SecretKey key, byte[] input) throws GeneralSecurityException {
		if (input==null || input.length==0) throw new IllegalArgumentException("Missing message data");

		return native_aesSingleBlock(true, key.getEncoded(), input);
	}

	@Override
	public byte[] calculateRetailMac(SecretKey key, byte[]... data) throws GeneralSecurityException {
		if (data==null || data.length==0) {
			throw new IllegalArgumentException("Missing message data");
		}
		// The IV argument is passed as null.
		return native_retailMac(key.getEncoded(), null, data);
	}


	@Override
	public ECParameterSpec createECParameters(String name) throws GeneralSecurityException {
		return native_createECParameters(name);
	}


	@Override
	public byte[] ecdh(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
		// A key that is already an OpenSSLKey is returned unchanged by getCompatibleKey, so it
		// must already be an ECKeyPair key or the cast throws ClassCastException.
		return ((ECKeyPair.PrivateKey)getCompatibleKey(privateKey)).ecdh((ECKeyPair.PublicKey)getCompatibleKey(publicKey));
	}


	@Override
	public byte[] ecdsaSign(ECPrivateKey key, byte[]... message) throws InvalidKeyException, SignatureException {
		// The digest length comes from the key length through getEcdsaHashLength. The message
		// parts are hashed with sha2 at that length, and only the digest is signed.
		return ((ECKeyPair.PrivateKey)getCompatibleKey(key)).sign(sha2(getEcdsaHashLength(getKeyLength(key)), message));
	}


	@Override
	public boolean ecdsaVerify(byte[] signature, ECPublicKey key, byte[]... message) throws InvalidKeyException, SignatureException {
		// Uses the same hash length rule as ecdsaSign, so a signature made there verifies here
		// with the matching public key.
		return ((ECKeyPair.PublicKey)getCompatibleKey(key)).verify(signature, sha2(getEcdsaHashLength(getKeyLength(key)), message));
	}


	@Override
	public java.security.cert.X509Certificate generateCertificateImpl(String issuer, PrivateKey issuerKey, String sigName, String subject, PublicKey pubKey, Date notBefore, Date notAfter, BigInteger serial) throws GeneralSecurityException {
		// Both keys are converted first. The instanceof checks reject keys that getCompatibleKey
		// handed to the superclass and that came back as non-native objects.
		PublicKey publicKey = (PublicKey) getCompatibleKey(pubKey);
		if (!(publicKey instanceof OpenSSLKey)) throw new InvalidKeyException("The public key is not compatible with this engine");

		PrivateKey vssc_issuerKey = (PrivateKey) getCompatibleKey(issuerKey);
		if (!(vssc_issuerKey instanceof OpenSSLKey)) throw new InvalidKeyException("The CA private key is not compatible with this engine");

		// The signature service is looked up only to learn its digest algorithm, which is the only
		// part of it passed to native code.
		OpenSSLSignature sig = getService(getProvider(), sigName, "Signature", OpenSSLSignature.class);


		// The issuer and subject name strings are DER-encoded through X509Principal, and the
		// validity dates become epoch milliseconds.
		return native_createCertificate(
			new X509Principal(issuer).getEncoded(), (OpenSSLKey)vssc_issuerKey, sig.getDigest().getAlgorithm(),
			new X509Principal(subject).getEncoded(), (OpenSSLKey)publicKey,
			notBefore.getTime(), notAfter.getTime());
	}


	@Override
	public KeyPair generateDSAKeyPair(int bits) throws InvalidAlgorithmParameterException {
		// Key pair generation happens entirely in native code. Parameter errors surface as
		// InvalidAlgorithmParameterException from the native side.
		return native_generateDSAKeyPair(bits);
	}


	@Override
	public KeyPair generateECKeyPair(ECParameterSpec param) throws InvalidAlgorithmParameterException {
		return native_generateECKeyPair(param);
	}


	@Override
	public KeyPair generateRSAKeyPair(int bits) throws InvalidAlgorithmParameterException {
		return native_generateRSAKeyPair(bits);
	}


	@Override
	public String getArchitecture() {
		return native_getArchitecture();
	}


	@Override
	public javax.crypto.Cipher getCipher(String cipher) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// Looked up with the provider object, so the lookup does not depend on where, or whether,
		// the provider was registered.
		return javax.crypto.Cipher.getInstance(cipher, getProvider());
	}


	@Override
	public Key getCompatibleKey(Key key) {
		// Branch order matters: RSAPrivateCrtKey is tested before RSAPrivateKey because every CRT
		// key is also an RSAPrivateKey, and only the CRT branch passes the public exponent and the
		// primes. Each native_create call builds a KeyPair from which one half is taken, and any
		// key left unmatched, such as a SecretKey, goes to the superclass.
		if(key instanceof OpenSSLKey) return key;
		else if(key instanceof ECPrivateKey) { ECPrivateKey eCKey = (ECPrivateKey)key;
			// Only the private scalar and the curve parameters are given; the public point
			// argument is null.
			return native_createEcKey(null, eCKey.getS(), eCKey.getParams()).getPrivate();
		}
		else if(key instanceof ECPublicKey) { ECPublicKey eCKey = (ECPublicKey)key;
			return native_createEcKey(eCKey.getW(), null, eCKey.getParams()).getPublic();
		}
		else if(key instanceof DSAPrivateKey) { DSAPrivateKey dSAKey = (DSAPrivateKey)key;
			// The domain parameters p, q and g travel with the private value x; the public value y
			// is null.
			return native_createDsaKey(null, dSAKey.getX(), dSAKey.getParams().getP(), dSAKey.getParams().getQ(), dSAKey.getParams().getG()).getPrivate();
		}
		else if(key instanceof DSAPublicKey) { DSAPublicKey dSAKey = (DSAPublicKey)key;
			return native_createDsaKey(dSAKey.getY(), null, dSAKey.getParams().getP(), dSAKey.getParams().getQ(), dSAKey.getParams().getG()).getPublic();
		}
		else if(key instanceof RSAPrivateCrtKey) { RSAPrivateCrtKey privKey = (RSAPrivateCrtKey)key;
			return native_createRsaKey(privKey.getPublicExponent(), privKey.getPrivateExponent(), privKey.getModulus(), privKey.getPrimeP(), privKey.getPrimeQ()).getPrivate();
		}
		else if(key instanceof RSAPrivateKey) { RSAPrivateKey privKey = (RSAPrivateKey)key;
			// Without CRT components only the modulus and private exponent are known, so the
			// public exponent and both primes are null.
			return native_createRsaKey(null, privKey.getPrivateExponent(), privKey.getModulus(), null, null).getPrivate();
		}
		else if(key instanceof RSAPublicKey) { RSAPublicKey pubKey = (RSAPublicKey)key;
			return native_createRsaKey(pubKey.getPublicExponent(), null, pubKey.getModulus(), null, null).getPublic();
		}

		return super.getCompatibleKey(key);
	}


	@Override
	public MessageDigest getDigest(String digest) throws NoSuchAlgorithmException {
		return MessageDigest.getInstance(digest, getProvider());
	}


	@Override
	public String getEngineVersion() {
		return native_getVersion();
	}


	@Override
	public KeyFactory getKeyFactory(String keyFactory) throws NoSuchAlgorithmException {
		return KeyFactory.getInstance(keyFactory, getProvider());
	}


	@Override
	public javax.crypto.Mac getMac(String name) throws NoSuchAlgorithmException {
		// The provider's Mac implementation is wrapped in an anonymous javax.crypto.Mac subclass
		// because Mac's constructor is protected and cannot be called directly.
		final Mac mac = getService(getProvider(), name, "Mac", Mac.class);
		return new javax.crypto.Mac(mac, getProvider(), mac.getName()) {};
	}


	@Override
	public SecureRandom getRNG() {
		// Built once and cached. If the provider's generator cannot be obtained, the error is
		// logged and a default SecureRandom is used from then on.
		if(random == null) {
			try {
				random = SecureRandom.getInstance("SSLEay", getProvider());
			} catch(Exception ex) {
				LOG.error(ex.getMessage(), ex);
				random = new SecureRandom();
			}
		}
		return random;
	}


	@Override
	public Signature getSignature(String name) throws NoSuchAlgorithmException {
		return Signature.getInstance(name, getProvider());
	}


	@Override
	public byte[] hmac1(byte[] key, byte[]... data) throws GeneralSecurityException {
		return native_hmac1(key, data);
	}


	@Override
	public byte[] hmac256(byte[] key, byte[]... data) throws GeneralSecurityException {
		return native_hmac256(key, data);
	}


	@Override
	public byte[] hmac512(byte[] key, byte[]... data) throws GeneralSecurityException {
		return native_hmac512(key, data);
	}


	@Override
	public byte[] md5(byte[]... in) {
		// Each digest call creates a new Digest object, so calls share no state.
		return new Digest.MD5().digest(in);
	}


	@Override
	public ECPoint multiply(ECPrivateKeySpec privateKey, ECPoint p) {
		// Multiplies point p by the private scalar S on the curve given by the private key's
		// parameters.
		return native_ecMultiply(privateKey.getParams(), privateKey.getS(), p);
	}


	@Override
	public byte[] pbkdf2(char[] password, byte[] salt, int iterations, int dklen) {
		// The password characters are encoded as UTF-8 before hashing, so for example é becomes
		// the two bytes C3 A9 and the result is the same on every platform charset.
		return native_pbkdf2(new String(password).getBytes(Charset.forName("UTF-8")), salt, iterations, dklen);
	}


	@Override
	public Certificate readCertificate(byte[] certData) throws CertificateException {
		// Null is rejected here with NullPointerException before native code is reached.
		if(certData == null) throw new NullPointerException();
		return native_readCertificate(certData);
	}


	@Override
	public byte[] rsaDecrypt(RSAPrivateKey key, String transformation, byte[]... data) throws GeneralSecurityException {
		// Every part except the last goes through update and the last goes through doFinal. A
		// single part goes straight to doFinal, and an empty array fails when indexing data.length
		// - 1. No algorithm parameters are passed, and the engine's RNG is supplied.
		RSACipher rsaCipher = getRsaCipher(transformation);
		rsaCipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, null, getRNG());
		for(int i = 0; i < data.length - 1; ++i) {
			rsaCipher.update(data[i], 0, data[i].length);
		}
		return rsaCipher.doFinal(data[data.length - 1], 0, data[data.length - 1].length);
	}


	@Override
	public byte[] rsaEncrypt(RSAPublicKey key, String transformation, byte[]... data) throws GeneralSecurityException {
		// Same part handling as rsaDecrypt, but in encrypt mode with the public key.
		RSACipher rsaCipher = getRsaCipher(transformation);
		rsaCipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, null, getRNG());
		for(int i = 0; i < data.length - 1; ++i) {
			rsaCipher.update(data[i], 0, data[i].length);
		}
		return rsaCipher.doFinal(data[data.length - 1], 0, data[data.length - 1].length);
	}


	@Override
	public byte[] sha1(byte[]... in) {
		return new Digest.SHA1().digest(in);
	}


	@Override
	public byte[] sha224(byte[]... in) {
		return new Digest.SHA224().digest(in);
	}


	@Override
	public byte[] sha256(byte[]... in) {
		return new Digest.SHA256().digest(in);
	}


	@Override
	public byte[] sha3(int bits, byte[]... in) {
		return new Digest.SHA3(bits).digest(in);
	}


	@Override
	public byte[] sha384(byte[]... in) {
		return new Digest.SHA384().digest(in);
	}


	@Override
	public byte[] sha512(byte[]... in) {
		return new Digest.SHA512().digest(in);
	}


	@Override
	public byte[] tdesDecrypt(SecretKey key, IvParameterSpec ivspec, byte[]... data) throws GeneralSecurityException {
		if (data==null || data.length==0) {
			throw new IllegalArgumentException("Missing message data");
		}

		// With no IV spec, a new 8-byte array is used, which Java fills with zeros; 8 bytes is the
		// DES block size.
		byte[] iv = (ivspec!=null) ? ivspec.getIV() : new byte[8];
		// The data length, MAC length and AAD arguments that native_aes uses are given as 0, 0 and
		// null here.
		return native_tdes(false, key.getEncoded(), iv, data, 0, 0, null);
	}


	@Override
	public byte[] tdesEncrypt(SecretKey key, IvParameterSpec ivspec, byte[]... data) throws GeneralSecurityException {
		if (data==null || data.length==0) {
			throw new IllegalArgumentException("Missing message data");
		}

		byte[] iv = (ivspec!=null) ? ivspec.getIV() : new byte[8];
		return native_tdes(true, key.getEncoded(), iv, data, 0, 0, null);
	}


	@Override
	public ECParameterSpec createECParameters(byte[] ecparam, String name) throws GeneralSecurityException {
		// The name argument is passed to native code as the format of the encoded bytes.
		return native_decodeECParameters(ecparam, name);
	}


	@Override
	public StreamCipher getCipher(int mode, Key key, IvParameterSpec iv, boolean prependIV) throws GeneralSecurityException {
		// The key's algorithm name is matched exactly and case-sensitively against "AES", "3TDES"
		// and "RSA"; anything else throws InvalidKeyException.
		String algName = key.getAlgorithm();
		if (algName==null) {
			throw new InvalidKeyException("Missing algorithm spec in key");
		}

		if ("AES".equals(algName)) {
			// AES
			if (!(key instanceof SecretKey)) {
				throw new InvalidKeyException();
			}
			Cipher.AES aes = new Cipher.AES();
			// With prependIV the AES cipher is handed uninitialised to IvPrefixedCipher together
			// with this engine; only the plain path initialises it here.
			if (prependIV) {
				return new IvPrefixedCipher(mode, key, iv, aes, this);
			} else {
				aes.init(mode, key, iv, getRNG());
			}
			return aes;
		}

		if ("3TDES".equals(algName)) {
			// 3TDES
			if (!(key instanceof SecretKey)) {
				throw new InvalidKeyException();
			}
			Cipher.TDES tdes = new Cipher.TDES();
			// The prependIV flag has no effect for 3TDES or RSA.
			tdes.init(mode, key, iv, getRNG());
			return tdes;
		}

		if ("RSA".equals(algName)) {
			// RSA
			RSACipher.PKCS1_PADDING rsa = new RSACipher.PKCS1_PADDING();
			rsa.init(mode, key, iv, getRNG());
			return rsa;
		}

		throw new InvalidKeyException("Unsupported algorithm: "+algName);
	}


	@Override
	public byte[] sha224(InputStream... in) throws IOException {
		// The stream overloads use the same Digest classes as the byte-array overloads, so both
		// give equal results for equal content.
		return new Digest.SHA224().digest(in);
	}


	@Override
	public byte[] sha256(InputStream... in) throws IOException {
		return new Digest.SHA256().digest(in);
	}


	@Override
	public byte[] sha3(int bits, InputStream... in) throws IOException {
		return new Digest.SHA3(bits).digest(in);
	}


	@Override
	public byte[] sha384(InputStream... in) throws IOException {
		return new Digest.SHA384().digest(in);
	}


	@Override
	public byte[] sha512(InputStream... in) throws IOException {
		return new Digest.SHA512().digest(in);
	}


	@Override
	public byte[] ecdsaSign(ECPrivateKey key, InputStream... in) throws InvalidKeyException, SignatureException, IOException {
		// Same hash length rule as the byte-array ecdsaSign, with the message read from the
		// streams.
		return ((ECKeyPair.PrivateKey)getCompatibleKey(key)).sign(sha2(getEcdsaHashLength(getKeyLength(key)), in));
	}


	@Override
	public boolean ecdsaVerify(byte[] signature, ECPublicKey key, InputStream... in) throws InvalidKeyException, SignatureException, IOException {
		return ((ECKeyPair.PublicKey)getCompatibleKey(key)).verify(signature, sha2(getEcdsaHashLength(getKeyLength(key)), in));
	}


	// ===== JNI FUNCTIONS ====================================================================================================

	public static native String native_getVersion();
	/**
	 * Each native method is bound to a symbol in the loaded library and throws
	 * UnsatisfiedLinkError if it is called before any library has loaded.
	 */
	public static native String native_getArchitecture();

	/**
	 * The message is passed as an array of parts, matching the varargs form of the Java wrappers.
	 */
	public native byte[] native_aes(boolean encrypt, byte[] keyvalue, byte[] iv, byte[][] data, int data_len, int mac_len, byte[] aad) throws GeneralSecurityException;
	public native byte[] native_aesSingleBlock(boolean encrypt, byte[] keyvalue, byte[] data) throws GeneralSecurityException;
	public native java.security.cert.X509Certificate native_createCertificate(byte[] issuerPublicProperties, OpenSSLKey issuerKey, int issuerDigestAlgo, byte[] subjectPublicProperties, OpenSSLKey subjectPublicKey, long notBeforeTimestamp, long notAfterTimestamp) throws GeneralSecurityException;
	/**
	 * In the native_create methods, null marks a missing component, such as the public or private
	 * half of the key.
	 */
	public native KeyPair native_createDsaKey(BigInteger pubKey, BigInteger priKey, BigInteger p, BigInteger q, BigInteger g);
	public native ECParameterSpec native_createECParameters(String name) throws GeneralSecurityException;
	public native KeyPair native_createEcKey(ECPoint pubKey, BigInteger priKey, ECParameterSpec ecParameters);
	public native KeyPair native_createRsaKey(BigInteger pubExp, BigInteger priExp, BigInteger mod, BigInteger p, BigInteger q);
	public native ECParameterSpec native_decodeECParameters(byte[] ecparam, String format) throws GeneralSecurityException;
	public native ECPoint native_ecMultiply(ECParameterSpec p, BigInteger n, ECPoint point);
	public native KeyPair native_generateDSAKeyPair(int bitlen) throws InvalidAlgorithmParameterException;
	public native KeyPair native_generateDSAKeyPairFromParams(DSAParams param) throws InvalidAlgorithmParameterException;
	public native KeyPair native_generateECKeyPair(ECParameterSpec spec) throws InvalidAlgorithmParameterException;
	public native KeyPair native_generateRSAKeyPair(int bitlen) throws InvalidAlgorithmParameterException;
	public native byte[] native_hmac1(byte[] key, byte[][] data) throws GeneralSecurityException;
	public native byte[] native_hmac256(byte[] key, byte[][] data) throws GeneralSecurityException;
	public native byte[] native_hmac512(byte[] key, byte[][] data) throws GeneralSecurityException;
	public native byte[] native_pbkdf2(byte[] password, byte[] salt, int iterations, int dketotal);
	public native Certificate native_readCertificate(byte[] certData) throws CertificateException;
	public  native byte[] native_retailMac(byte[] keyvalue, byte[] iv, byte[][] data) throws GeneralSecurityException;
	public  native byte[] native_tdes(boolean encrypt, byte[] keyvalue, byte[] iv, byte[][] data, int data_len, int mac_len, byte[] aad) throws GeneralSecurityException;
}
