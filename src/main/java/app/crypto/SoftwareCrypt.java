/*
 * Picks one crypto engine per process and builds composite schemes on its abstract primitives.
 * Subclasses supply the hashes, MACs, ciphers, key factories and EC arithmetic, and the concrete
 * methods here combine them. AES runs through the stream cipher that getCipher returns. ECIES
 * chains key generation, ECDH, a SHA-512 split into two keys, AES and HMAC-SHA256. Derived EC
 * public keys fall back to the pure-Java double-and-add when the engine's multiply returns null.
 * The static helpers convert keys, points, passwords, hex and Base64, while the cached engine and
 * the IV flag are static state shared by all callers.
 */
package app.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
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
import java.security.cert.X509Certificate;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.minetro.vitax.crypto.openssl.CryptoEngine_OpenSSL;

import crypto.CryptoEngine;

/**
 * The crypto primitives of the client: each engine (the JSE one, crypto.CryptoEngine, and the native
 * OpenSSL one) supplies the primitives; AES with IV header, ECIES, EC key derivation, signatures and
 * the encodings are built on them here.
 */
public abstract class SoftwareCrypt {

    /** Version 1 of the AES header stores the IV AES-encrypted, version 2 stores it in plain. */
    public static boolean USE_IV_ENCRYPTION = false;

    /**
     * 32 bytes: the AES-256 key length, the size of each half of the 64-byte SHA-512 output that
     * ECIES splits into AES key and MAC key, and the length of the random metadata in
     * deriveKeyPair.
     */
    private static final int AES_KEY_LENGTH = 32;
    /**
     * Length of an HMAC-SHA256 tag, which eciesDecrypt cuts off the end of the message.
     */
    private static final int MAC_LENGTH = 32;
    /**
     * volatile so that the double-checked locking below hands other threads a fully constructed
     * engine.
     */
    private static volatile SoftwareCrypt softwareCrypt;

    /** The native engine where its library loads, else the JSE engine. */
    public static SoftwareCrypt getSoftwareCrypt() {
        // The first check avoids the lock once an engine is set; the second, under the lock, keeps
        // two racing threads from creating two engines.
        if (softwareCrypt == null) {
            synchronized (SoftwareCrypt.class) {
                if (softwareCrypt == null) {
                    boolean nativeEngine;
                    try {
                        // A LinkageError, such as UnsatisfiedLinkError when the native library
                        // cannot be loaded, falls back to the JSE engine instead of failing the
                        // call.
                        nativeEngine = CryptoEngine_OpenSSL.initLibrary();
                    } catch (LinkageError noLibrary) {
                        nativeEngine = false;
                    }
                    // Set once here and never reassigned in this class, so every later call
                    // returns this same engine.
                    softwareCrypt = nativeEngine ? CryptoEngine_OpenSSL.getInstance() : CryptoEngine.getInstance();
                }
            }
        }
        return softwareCrypt;
    }

    public static SoftwareCrypt getInstance() {
        return getSoftwareCrypt();
    }

    // ===== primitives of an engine =====

    public abstract byte[] aes(int mode, SecretKey key, byte[] iv, byte[][] data, int offset, int length, byte[] extra) throws GeneralSecurityException;
    public abstract byte[] aesDecryptSingleBlock(SecretKey key, byte[] input) throws GeneralSecurityException;
    public abstract byte[] aesEncryptSingleBlock(SecretKey key, byte[] input) throws GeneralSecurityException;
    public abstract byte[] calculateRetailMac(SecretKey key, byte[]... data) throws GeneralSecurityException;
    public abstract ECParameterSpec createECParameters(String name) throws GeneralSecurityException;
    public abstract ECParameterSpec createECParameters(byte[] encoded, String format) throws GeneralSecurityException;
    public abstract byte[] ecdh(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException;
    public abstract byte[] ecdsaSign(ECPrivateKey key, byte[]... message) throws InvalidKeyException, SignatureException;
    public abstract byte[] ecdsaSign(ECPrivateKey key, InputStream... message) throws InvalidKeyException, SignatureException, IOException;
    public abstract boolean ecdsaVerify(byte[] signature, ECPublicKey key, byte[]... message) throws InvalidKeyException, SignatureException;
    public abstract boolean ecdsaVerify(byte[] signature, ECPublicKey key, InputStream... message) throws InvalidKeyException, SignatureException, IOException;
    public abstract X509Certificate generateCertificateImpl(String issuer, PrivateKey issuerKey, String signatureAlgorithm, String subject, PublicKey publicKey, Date notBefore, Date notAfter, BigInteger serial) throws GeneralSecurityException;
    public abstract KeyPair generateDSAKeyPair(int bits) throws InvalidAlgorithmParameterException;
    public abstract KeyPair generateECKeyPair(ECParameterSpec parameters) throws InvalidAlgorithmParameterException;
    public abstract KeyPair generateRSAKeyPair(int bits) throws InvalidAlgorithmParameterException;
    public abstract String getArchitecture();
    public abstract Cipher getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
    public abstract StreamCipher getCipher(int mode, Key key, IvParameterSpec iv, boolean ivHeader) throws GeneralSecurityException;
    public abstract MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException;
    public abstract String getEngineVersion();
    public abstract KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;
    public abstract Mac getMac(String algorithm) throws NoSuchAlgorithmException;
    public abstract SecureRandom getRNG();
    public abstract Signature getSignature(String algorithm) throws NoSuchAlgorithmException;
    public abstract byte[] hmac1(byte[] key, byte[]... data) throws GeneralSecurityException;
    public abstract byte[] hmac256(byte[] key, byte[]... data) throws GeneralSecurityException;
    public abstract byte[] hmac512(byte[] key, byte[]... data) throws GeneralSecurityException;
    public abstract byte[] md5(byte[]... data);
    /** The point times the key's scalar, or null where the engine has no EC arithmetic. */
    public abstract ECPoint multiply(ECPrivateKeySpec key, ECPoint point);
    public abstract byte[] pbkdf2(char[] password, byte[] salt, int iterations, int keyLengthBytes);
    public abstract Certificate readCertificate(byte[] encoded) throws CertificateException;
    public abstract byte[] rsaDecrypt(RSAPrivateKey key, String padding, byte[]... data) throws GeneralSecurityException;
    public abstract byte[] rsaEncrypt(RSAPublicKey key, String padding, byte[]... data) throws GeneralSecurityException;
    public abstract byte[] sha1(byte[]... data);
    public abstract byte[] sha224(byte[]... data);
    public abstract byte[] sha224(InputStream... data) throws IOException;
    public abstract byte[] sha256(byte[]... data);
    public abstract byte[] sha256(InputStream... data) throws IOException;
    public abstract byte[] sha3(int bits, byte[]... data);
    public abstract byte[] sha3(int bits, InputStream... data) throws IOException;
    public abstract byte[] sha384(byte[]... data);
    public abstract byte[] sha384(InputStream... data) throws IOException;
    public abstract byte[] sha512(byte[]... data);
    public abstract byte[] sha512(InputStream... data) throws IOException;
    public abstract byte[] tdesDecrypt(SecretKey key, IvParameterSpec iv, byte[]... data) throws GeneralSecurityException;
    public abstract byte[] tdesEncrypt(SecretKey key, IvParameterSpec iv, byte[]... data) throws GeneralSecurityException;

    // ===== helpers for engines =====

    /** A key in the engine's own form; the JSE keys serve every engine that has no own form. */
    public Key getCompatibleKey(Key key) {
        return key;
    }

    /**
     * Looks up the provider's service by type and algorithm name and instantiates it with no
     * constructor parameter. A null provider and an unknown service both end in
     * NoSuchAlgorithmException. A service of another class fails in the cast.
     */
    public static <T> T getService(Provider provider, String name, String type, Class<T> serviceClass) throws NoSuchAlgorithmException {
        Provider.Service service = provider == null ? null : provider.getService(type, name);
        if (service == null) {
            throw new NoSuchAlgorithmException(type + " " + name + " not supported");
        }
        return serviceClass.cast(service.newInstance(null));
    }

    /** Bit length of a key: the order of an EC key, the modulus of an RSA key. */
    public int getKeyLength(Key key) {
        if (key instanceof ECKey) {
            return ((ECKey) key).getParams().getOrder().bitLength();
        }
        if (key instanceof RSAKey) {
            return ((RSAKey) key).getModulus().bitLength();
        }
        // Keys that are neither EC nor RSA, e.g. an AES secret key, count their encoded bytes: 32
        // bytes give 256. A key without an encoding gives 0.
        byte[] encoded = key.getEncoded();
        return encoded == null ? 0 : encoded.length * 8;
    }

    /** The SHA-2 size for an ECDSA key: the smallest one not shorter than the key. */
    public int getEcdsaHashLength(int keyLength) {
        // Examples: a 160-bit order gives 224, a 256-bit one gives 256, and a 521-bit one gives
        // 512.
        if (keyLength <= 224) return 224;
        if (keyLength <= 256) return 256;
        if (keyLength <= 384) return 384;
        return 512;
    }

    /**
     * Only 224, 256, 384 and 512 are accepted; any other size throws IllegalArgumentException.
     */
    public byte[] sha2(int bits, byte[]... data) {
        switch (bits) {
            case 224: return sha224(data);
            case 256: return sha256(data);
            case 384: return sha384(data);
            case 512: return sha512(data);
            default: throw new IllegalArgumentException("No SHA-2 of " + bits + " bits");
        }
    }

    public byte[] sha2(int bits, InputStream... data) throws IOException {
        switch (bits) {
            case 224: return sha224(data);
            case 256: return sha256(data);
            case 384: return sha384(data);
            case 512: return sha512(data);
            default: throw new IllegalArgumentException("No SHA-2 of " + bits + " bits");
        }
    }

    public X509Certificate generateCertificate(String issuer, PrivateKey issuerKey, String signatureAlgorithm, String subject, PublicKey publicKey, Date notBefore, Date notAfter, BigInteger serial) throws GeneralSecurityException {
        return generateCertificateImpl(issuer, issuerKey, signatureAlgorithm, subject, publicKey, notBefore, notAfter, serial);
    }

    /**
     * Zero gives an empty array; a negative length throws NegativeArraySizeException before the
     * RNG is used.
     */
    public byte[] random(int length) {
        byte[] bytes = new byte[length];
        getRNG().nextBytes(bytes);
        return bytes;
    }

    // ===== AES =====

    public byte[] aesEncryptSingleBlock(byte[] key, byte[] input) throws GeneralSecurityException {
        return aesEncryptSingleBlock(new SecretKeySpec(key, "AES"), input);
    }

    public byte[] aesDecryptSingleBlock(byte[] key, byte[] input) throws GeneralSecurityException {
        return aesDecryptSingleBlock(new SecretKeySpec(key, "AES"), input);
    }

    /** AES/CBC with a random IV in a header before the cipher text. */
    public byte[] aesEncrypt(byte[] key, byte[]... data) throws GeneralSecurityException {
        return aesEncrypt(true, key, data);
    }

    /**
     * With ivHeader false the IV is the MD5 of the key and no header is written: equal input gives
     * equal output (lookup labels); aesDecrypt reads both forms.
     */
    public byte[] aesEncrypt(boolean ivHeader, byte[] key, byte[]... data) throws GeneralSecurityException {
        // MD5 yields 16 bytes, exactly one AES block, so the same key always gives the same IV. In
        // the header form no IV is passed and the header flag is set instead.
        IvParameterSpec iv = ivHeader ? null : new IvParameterSpec(md5(key));
        return new BufferingCipher(getCipher(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), iv, ivHeader)).processAll(data);
    }

    public byte[] aesDecrypt(byte[] key, byte[]... data) throws GeneralSecurityException {
        // No IV is passed here, only the header flag, so the IV is taken from the data.
        return new BufferingCipher(getCipher(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), null, true)).processAll(data);
    }

    /**
     * Decrypts a range of an aesEncrypt result that starts at dataStart (a multiple of the block
     * size) and is totalLength bytes long: the block before the range serves as the IV. The first
     * range (dataStart 0) starts with the header. Padding is only removed where the range reaches
     * the end.
     */
    public byte[] aesDecryptPartial(byte[] key, long totalLength, long dataStart, byte[] data) throws GeneralSecurityException {
        // The whole message is present, so a normal decrypt can check and remove the padding.
        if (dataStart == 0 && data.length >= totalLength) {
            return aesDecrypt(key, data);
        }
        final int block = 16;
        // First chunk without the end: update, not doFinal, so no padding is removed. Only whole
        // blocks are fed, e.g. 100 bytes → 96 bytes are processed and the last 4 are dropped.
        if (dataStart == 0) {
            StreamCipher cipher = getCipher(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), null, true);
            return cipher.update(data, 0, data.length - data.length % block);
        }
        // data begins one block before dataStart, and that block serves as IV. A dataStart below
        // 32 would make that block start at offset 0, inside the header.
        if (dataStart % block != 0 || dataStart < 2 * block) {
            throw new InvalidAlgorithmParameterException("Range does not start at a block after the header");
        }
        // In CBC each block's plaintext is its decryption XORed with the previous cipher block, so
        // that block is the IV for the range.
        byte[] iv = Arrays.copyOfRange(data, 0, block);
        // Example: totalLength 96 and dataStart 64. With 48 bytes of data the data spans 48..96,
        // so last is true and 32 bytes are decrypted with padding removed. With 40 bytes it spans
        // 48..88, so last is false, and the 24 bytes after the IV are cut to 16 and decrypted
        // without padding.
        boolean last = dataStart - block + data.length >= totalLength;
        Cipher cipher = getCipher(last ? "AES/CBC/PKCS5Padding" : "AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        int length = data.length - block;
        return cipher.doFinal(data, block, last ? length : length - length % block);
    }

    // ===== keys =====

    /** The key spec of an encoded key, by the name of its format (as Key.getFormat gives it). */
    public static EncodedKeySpec createKeySpec(byte[] encoded, String format) throws InvalidKeySpecException {
        // A null format counts as X.509, the encoding of public keys. Names match in any case,
        // with or without the punctuation.
        if (format == null || "X.509".equalsIgnoreCase(format) || "X509".equalsIgnoreCase(format)) {
            return new X509EncodedKeySpec(encoded);
        }
        if ("PKCS#8".equalsIgnoreCase(format) || "PKCS8".equalsIgnoreCase(format)) {
            return new PKCS8EncodedKeySpec(encoded);
        }
        throw new InvalidKeySpecException("Unsupported key format: " + format);
    }

    private static String keyAlgorithm(String algorithm) {
        // The scheme names ECIES, ECDSA and ECDH all use keys of the "EC" factory; any other name
        // reaches getKeyFactory unchanged.
        return "ECIES".equalsIgnoreCase(algorithm) || "ECDSA".equalsIgnoreCase(algorithm) || "ECDH".equalsIgnoreCase(algorithm) ? "EC" : algorithm;
    }

    public PublicKey createPublicKey(String algorithm, KeySpec spec) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return getKeyFactory(keyAlgorithm(algorithm)).generatePublic(spec);
    }

    public ECPublicKey createPublicKey(ECPublicKeySpec spec) throws GeneralSecurityException {
        return (ECPublicKey) getKeyFactory("EC").generatePublic(spec);
    }

    public PrivateKey createPrivateKey(String algorithm, KeySpec spec) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return getKeyFactory(keyAlgorithm(algorithm)).generatePrivate(spec);
    }

    /** An EC private key with the given bytes as its scalar. */
    public ECPrivateKey createPrivateKey(byte[] secret, ECParameterSpec parameters) throws GeneralSecurityException {
        // The signum 1 reads the bytes as unsigned big-endian, so a leading byte of 0x80 or more
        // still gives a positive scalar.
        return (ECPrivateKey) getKeyFactory("EC").generatePrivate(new ECPrivateKeySpec(new BigInteger(1, secret), parameters));
    }

    /** The public key of a private scalar: the generator times the scalar. */
    public ECPublicKeySpec derivePublicKey(ECPrivateKeySpec privateKey) {
        ECParameterSpec params = privateKey.getParams();
        // Engine arithmetic is tried first; null means it has none, and the pure-Java
        // multiplyPoint takes over.
        ECPoint w = multiply(privateKey, params.getGenerator());
        if (w == null) {
            w = multiplyPoint(params.getCurve(), params.getGenerator(), privateKey.getS());
        }
        return new ECPublicKeySpec(w, params);
    }

    /** The domain parameters with another base point. */
    public ECParameterSpec deriveECParameters(ECParameterSpec parameters, ECPoint basepoint) {
        return new ECParameterSpec(parameters.getCurve(), basepoint, parameters.getOrder(), parameters.getCofactor());
    }

    /** A key pair derived from a password; its metadata (a random secret) derives it again. */
    public EcKeyPair deriveKeyPair(byte[] password, ECParameterSpec parameters) throws GeneralSecurityException {
        // The random 32 bytes are the HMAC key in reconstructDerivedKeyPair; storing them with the
        // pair lets the same password rebuild the same keys.
        byte[] metadata = random(AES_KEY_LENGTH);
        KeyPair pair = reconstructDerivedKeyPair(password, metadata, parameters);
        return new EcKeyPair((ECPrivateKey) pair.getPrivate(), (ECPublicKey) pair.getPublic(), metadata);
    }

    public KeyPair reconstructDerivedKeyPair(byte[] password, byte[] metadata, ECParameterSpec parameters)
            throws InvalidKeySpecException, NoSuchAlgorithmException {
        try {
            BigInteger n = parameters.getOrder();
            // s = (HMAC-SHA512(metadata, password) mod (n−1)) + 1 lies in [1, n−1], so it is never
            // 0. A remainder of 0 gives s = 1, and a remainder of n−2 gives s = n−1.
            BigInteger s = new BigInteger(1, hmac512(metadata, password)).mod(n.subtract(BigInteger.ONE)).add(BigInteger.ONE);
            ECPrivateKeySpec privateSpec = new ECPrivateKeySpec(s, parameters);
            KeyFactory factory = getKeyFactory("EC");
            return new KeyPair(factory.generatePublic(derivePublicKey(privateSpec)), factory.generatePrivate(privateSpec));
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new InvalidKeySpecException(e);
        }
    }

    /** Uncompressed form: 04, then X and Y of equal length. */
    public byte[] encodeECPoint(ECPoint point) {
        byte[] x = unsigned(point.getAffineX());
        byte[] y = unsigned(point.getAffineY());
        // Both coordinates are padded to the longer one: X of 31 bytes and Y of 32 give 65 bytes,
        // with a zero placed before X. The size follows the coordinates, not the curve, unlike the
        // ECIES overload below.
        int size = Math.max(x.length, y.length);
        byte[] out = new byte[1 + 2 * size];
        out[0] = 4;
        System.arraycopy(x, 0, out, 1 + size - x.length, x.length);
        System.arraycopy(y, 0, out, 1 + 2 * size - y.length, y.length);
        return out;
    }

    public ECPoint decodeECPoint(byte[] encoded) {
        // Only the 04 form with an odd length is taken, so the rest splits into two equal halves:
        // 65 bytes give two 32-byte coordinates.
        if (encoded == null || encoded.length < 3 || encoded[0] != 4 || encoded.length % 2 == 0) {
            throw new IllegalArgumentException("Not an uncompressed EC point");
        }
        int size = (encoded.length - 1) / 2;
        return new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, 1 + size)),
            new BigInteger(1, Arrays.copyOfRange(encoded, 1 + size, encoded.length)));
    }

    private static byte[] unsigned(BigInteger value) {
        // toByteArray is two's complement and adds a 00 byte when the top bit is set (255 → 00
        // FF), so that byte is stripped. Zero stays a single 00 byte.
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static int fieldSize(ECParameterSpec params) {
        // Rounds the field bits up to bytes: 256 gives 32 and 521 gives 66.
        return (params.getCurve().getField().getFieldSize() + 7) / 8;
    }

    /** Affine double-and-add over a prime field. */
    public static ECPoint multiplyPoint(EllipticCurve curve, ECPoint point, BigInteger k) {
        // Scans k from its lowest bit while addend doubles through P, 2P, 4P and so on, adding it
        // where a bit is set. Example: k = 5 (binary 101) gives P + 4P = 5P, and k = 0 gives the
        // point at infinity. Only prime fields work, because addPoints casts the field to
        // ECFieldFp.
        ECPoint result = ECPoint.POINT_INFINITY;
        ECPoint addend = point;
        for (int i = 0; i < k.bitLength(); i++) {
            if (k.testBit(i)) result = addPoints(curve, result, addend);
            addend = addPoints(curve, addend, addend);
        }
        return result;
    }

    private static ECPoint addPoints(EllipticCurve curve, ECPoint p, ECPoint q) {
        // The point at infinity is the identity of the addition.
        if (p.equals(ECPoint.POINT_INFINITY)) return q;
        if (q.equals(ECPoint.POINT_INFINITY)) return p;
        BigInteger prime = ((ECFieldFp) curve.getField()).getP();
        BigInteger lambda;
        if (p.getAffineX().equals(q.getAffineX())) {
            // Equal x values: if the y values differ (q = −p) or y is 0 (p is its own inverse),
            // the sum is infinity. Otherwise p is doubled with the tangent slope (3x² + a) / 2y.
            if (!p.getAffineY().equals(q.getAffineY()) || p.getAffineY().signum() == 0) return ECPoint.POINT_INFINITY;
            BigInteger x = p.getAffineX();
            lambda = x.multiply(x).multiply(BigInteger.valueOf(3)).add(curve.getA())
                .multiply(p.getAffineY().shiftLeft(1).modInverse(prime)).mod(prime);
        } else {
            // Distinct x values: chord slope (y2 − y1) / (x2 − x1) mod p.
            lambda = q.getAffineY().subtract(p.getAffineY())
                .multiply(q.getAffineX().subtract(p.getAffineX()).modInverse(prime)).mod(prime);
        }
        // x3 = λ² − x1 − x2 and y3 = λ(x1 − x3) − y1. BigInteger.mod always returns a non-negative
        // value, so both stay in [0, p).
        BigInteger x3 = lambda.multiply(lambda).subtract(p.getAffineX()).subtract(q.getAffineX()).mod(prime);
        BigInteger y3 = lambda.multiply(p.getAffineX().subtract(x3)).subtract(p.getAffineY()).mod(prime);
        return new ECPoint(x3, y3);
    }

    // ===== ECIES =====

    /**
     * ECIES: an ephemeral key pair on the receiver's curve; the shared secret and the ephemeral
     * point give an AES key and a MAC key (SHA-512, halves). Output: the ephemeral point
     * (uncompressed), the AES cipher text (with IV header), an HMAC-SHA256 over the cipher text.
     */
    public byte[] eciesEncrypt(ECPublicKey publicKey, byte[]... data) throws GeneralSecurityException {
        ECParameterSpec params = publicKey.getParams();
        KeyPair ephemeral = generateECKeyPair(params);
        // Padded to the field size so that the decrypt side can work out the point length from the
        // curve alone, e.g. 65 bytes for a 256-bit field.
        byte[] point = encodeECPoint(((ECPublicKey) ephemeral.getPublic()).getW(), fieldSize(params));
        // Hashes the shared secret followed by the encoded ephemeral point. Bytes 0..31 of the
        // hash become the AES key and bytes 32..63 the MAC key.
        byte[] keys = sha512(ecdh((ECPrivateKey) ephemeral.getPrivate(), publicKey), point);
        byte[] cipherText = aesEncrypt(Arrays.copyOfRange(keys, 0, AES_KEY_LENGTH), data);
        // The MAC covers the cipher text only, after encryption, and eciesDecrypt checks it in the
        // same way.
        byte[] mac = hmac256(Arrays.copyOfRange(keys, AES_KEY_LENGTH, 2 * AES_KEY_LENGTH), cipherText);
        byte[] out = Arrays.copyOf(point, point.length + cipherText.length + mac.length);
        System.arraycopy(cipherText, 0, out, point.length, cipherText.length);
        System.arraycopy(mac, 0, out, point.length + cipherText.length, mac.length);
        return out;
    }

    public byte[] eciesEncrypt(KeySpec publicKey, byte[]... data) throws GeneralSecurityException {
        return eciesEncrypt((ECPublicKey) createPublicKey("EC", publicKey), data);
    }

    public byte[] eciesDecrypt(ECPrivateKey privateKey, byte[]... data) throws GeneralSecurityException {
        // The parts are joined first because the point, the cipher text and the MAC may come split
        // over several arrays.
        byte[] message = concat(data);
        ECParameterSpec params = privateKey.getParams();
        int pointLength = 1 + 2 * fieldSize(params);
        // Shortest accepted message: the point plus the 32-byte MAC, e.g. 65 + 32 = 97 bytes for a
        // 256-bit field.
        if (message.length < pointLength + MAC_LENGTH) {
            throw new javax.crypto.BadPaddingException("ECIES message too short");
        }
        byte[] point = Arrays.copyOfRange(message, 0, pointLength);
        ECPublicKey ephemeral = createPublicKey(new ECPublicKeySpec(decodeECPoint(point), params));
        byte[] keys = sha512(ecdh(privateKey, ephemeral), point);
        byte[] cipherText = Arrays.copyOfRange(message, pointLength, message.length - MAC_LENGTH);
        byte[] mac = hmac256(Arrays.copyOfRange(keys, AES_KEY_LENGTH, 2 * AES_KEY_LENGTH), cipherText);
        // MessageDigest.isEqual compares in time that does not depend on the content. The tag is
        // checked before decryption, so data with a wrong tag never reaches AES.
        if (!MessageDigest.isEqual(mac, Arrays.copyOfRange(message, message.length - MAC_LENGTH, message.length))) {
            throw new javax.crypto.AEADBadTagException("ECIES MAC mismatch");
        }
        return aesDecrypt(Arrays.copyOfRange(keys, 0, AES_KEY_LENGTH), cipherText);
    }

    private static byte[] encodeECPoint(ECPoint point, int size) {
        byte[] x = unsigned(point.getAffineX());
        byte[] y = unsigned(point.getAffineY());
        byte[] out = new byte[1 + 2 * size];
        out[0] = 4;
        System.arraycopy(x, 0, out, 1 + size - x.length, x.length);
        System.arraycopy(y, 0, out, 1 + 2 * size - y.length, y.length);
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) length += part.length;
        byte[] out = new byte[length];
        int pos = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, pos, part.length);
            pos += part.length;
        }
        return out;
    }

    // ===== signatures and private key operations =====

    /** EC keys sign with ecdsaSign; others with the engine's Signature of that name. */
    public byte[] sign(String algorithm, PrivateKey key, byte[]... data) throws GeneralSecurityException {
        // The ECDSA route is taken only for the names EC and ECDSA. An EC key given a name such as
        // SHA256withECDSA goes through getSignature instead.
        if (key instanceof ECPrivateKey && ("EC".equalsIgnoreCase(algorithm) || "ECDSA".equalsIgnoreCase(algorithm))) {
            return ecdsaSign((ECPrivateKey) key, data);
        }
        // The bare name RSA becomes SHA256withRSA; any other name is passed through as given.
        Signature signature = getSignature("RSA".equalsIgnoreCase(algorithm) ? "SHA256withRSA" : algorithm);
        signature.initSign(key, getRNG());
        for (byte[] part : data) signature.update(part);
        return signature.sign();
    }

    public boolean verify(byte[] signatureBytes, String algorithm, KeySpec publicKey, byte[]... data) throws GeneralSecurityException {
        PublicKey key = createPublicKey(algorithm, publicKey);
        // Here the key type decides and the name does not: any EC public key is checked with
        // ecdsaVerify.
        if (key instanceof ECPublicKey) {
            return ecdsaVerify(signatureBytes, (ECPublicKey) key, data);
        }
        Signature signature = getSignature("RSA".equalsIgnoreCase(algorithm) ? "SHA256withRSA" : algorithm);
        signature.initVerify(key);
        for (byte[] part : data) signature.update(part);
        return signature.verify(signatureBytes);
    }

    /** EC keys decrypt ECIES, RSA keys PKCS#1. */
    public byte[] decrypt(String algorithm, PrivateKey key, byte[]... data) throws GeneralSecurityException {
        if (key instanceof ECPrivateKey) {
            return eciesDecrypt((ECPrivateKey) key, data);
        }
        if (key instanceof RSAPrivateKey) {
            return rsaDecrypt((RSAPrivateKey) key, null, data);
        }
        throw new InvalidKeyException("Cannot decrypt with " + algorithm);
    }

    // ===== encodings =====

    /** iosCompatible: UTF-8; else UTF-16LE after a byte order mark. */
    public static byte[] password2bytes(char[] password, boolean iosCompatible) {
        String text = new String(password);
        // The byte order mark U+FEFF encodes in UTF-16LE as FF FE, then two bytes per char: "ab" →
        // FF FE 61 00 62 00. In UTF-8, "ab" → 61 62.
        return iosCompatible ? text.getBytes(Charset.forName("UTF-8")) : ("\ufeff" + text).getBytes(Charset.forName("UTF-16LE"));
    }

    public static byte[] password2bytes(char[] password) {
        return password2bytes(password, true);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        // Masking with 15 undoes sign extension, so the byte −1 gives "ff"; the digits are lower
        // case.
        for (byte b : bytes) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return sb.toString();
    }

    public static byte[] parseHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Two characters make one byte; a character that is not hex throws
            // NumberFormatException.
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    public static String toBase64(byte[] bytes) {
        return toBase64(bytes, false);
    }

    /** urlSafe: the URL alphabet without padding. */
    public static String toBase64(byte[] bytes, boolean urlSafe) {
        // The standard form uses + and / and pads with '=', while the URL form uses - and _ and
        // has no padding.
        return urlSafe ? Base64.getUrlEncoder().withoutPadding().encodeToString(bytes) : Base64.getEncoder().encodeToString(bytes);
    }

    /** Reads both alphabets, with or without padding. */
    public static byte[] parseBase64(String text) {
        String s = text.trim();
        // '-' and '_' occur only in the URL alphabet, so either one selects the URL decoder.
        // Otherwise the MIME decoder is used, which also skips line breaks. A URL-safe string
        // without these characters decodes the same in the standard alphabet.
        return s.indexOf('-') >= 0 || s.indexOf('_') >= 0 ? Base64.getUrlDecoder().decode(s) : Base64.getMimeDecoder().decode(s);
    }
}
