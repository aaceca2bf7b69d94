package com.minetro.vitax.crypto.openssl;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;

/**
 * Publishes this package's algorithm classes as a JCA provider named "OpenSSL", using the native
 * library's version string as its info. The super call first initialises the native library
 * through getLibraryVersion. The constructor then records the first instance as the shared one and
 * fills the property table inside a privileged block. Helper methods add each main entry plus
 * alias and OID entries that point back to it. getInstance returns the shared instance, creating
 * it on first use.
 */
public class Provider_OpenSSL extends Provider {

    /**
     * Provider is a Properties table and therefore Serializable, hence the fixed id.
     */
    private static final long serialVersionUID = 1557631399626536347L;

    /**
     * The first provider constructed, whether through getInstance or the public constructor; both
     * code paths lock the class object.
     */
    private static Provider_OpenSSL instance;

    /**
     * Creates a new instance and registers all OpenSSL based algorithm
     * implementations
     */
    public Provider_OpenSSL() {
        // getLibraryVersion runs before the provider exists, so a failure to initialise the native
        // library makes construction throw before anything is registered.
        super("OpenSSL", 1.02d, getLibraryVersion());

        // Later instances still register algorithms but do not replace the shared one; when called
        // from getInstance, this lock is already held and re-entered.
        synchronized (Provider_OpenSSL.class) {
            if (instance == null) {
                instance = this;
            }
        }

        // doPrivileged lets the put calls run with this provider's own permissions when a security
        // manager is active.
        AccessController.doPrivileged(new PrivilegedAction<Void>() {
            @Override
            public Void run() {
                setup();
                return null;
            }
        });
    }

    /**
     * For example ("SHA256", cls, oid) registers Mac.HMACSHA256, with aliases HMAC-SHA256,
     * HMAC/SHA256, the bare OID and "OID."+oid.
     */
    private void addHMACAlgorithm(String digestAlgorithm, String implementingClass, String oid) {
        String key = "HMAC" + digestAlgorithm;
        put("Mac." + key, implementingClass);

        put("Alg.Alias.Mac.HMAC-" + digestAlgorithm, key);
        put("Alg.Alias.Mac.HMAC/" + digestAlgorithm, key);

        if (oid != null) {
            put("Alg.Alias.Mac." + oid, key);
            put("Alg.Alias.Mac.OID." + oid, key);
        }
    }

    private void addMessageDigestAlgorithm(String key, String implementingClass, String oid) {
        // A null class skips registration entirely, aliases included.
        if (implementingClass == null) {
            return;
        }

        // replace removes every hyphen, so "SHA-1" gains alias "SHA1" and "SHA3-256" gains
        // "SHA3256".
        put("MessageDigest." + key, implementingClass);

        // Generate the same algorithm alias for the algorithms like SHA-1 without '-'
        if (key.indexOf('-') >= 0)
            put("Alg.Alias.MessageDigest." + key.replace("-", ""), key);

        if (oid != null) {
            put("Alg.Alias.MessageDigest." + oid, key);
            put("Alg.Alias.MessageDigest.OID." + oid, key);
        }
    }

    /**
     * The main key uses the first cipher name: ("SHA256", {"RSAEncryption","RSA"}) gives
     * SHA256WITHRSAEncryption, and each cipher adds "with", "With" and "/" aliases; an empty array
     * throws.
     */
    private void addSignatureAlgorithm(String digestAlgorithm, String[] cipherAlgorithms, String implementingClass, String oid) {
        if (implementingClass == null) {
            return;
        }

        String key = digestAlgorithm + "WITH" + cipherAlgorithms[0];
        put("Signature." + key, implementingClass);

        for (String cipher: cipherAlgorithms) {
            String key1 = digestAlgorithm + "with" + cipher;
            String key2 = digestAlgorithm + "With" + cipher;
            String key3 = digestAlgorithm + "/" + cipher;

            put("Alg.Alias.Signature." + key1, key);
            put("Alg.Alias.Signature." + key2, key);
            put("Alg.Alias.Signature." + key3, key);

            // Repeated on each pass with the same key and value, so later passes just overwrite
            // identical entries.
            if (oid != null) {
                put("Alg.Alias.Signature." + oid, key);
                put("Alg.Alias.Signature.OID." + oid, key);
            }
        }
    }

    /**
     * Static synchronized locks the class object, the same lock the constructor uses around
     * instance.
     */
    public static synchronized Provider_OpenSSL getInstance() {
        if (instance == null) {
            instance = new Provider_OpenSSL();
        }

        return instance;
    }

    private static String getLibraryVersion() {
        // The native version query needs the library loaded, so initLibrary must come first.
        CryptoEngine_OpenSSL.initLibrary();
        return CryptoEngine_OpenSSL.native_getVersion();
    }

    private void setup() {
        put("SecureRandom.SSLEay", "com.minetro.vitax.crypto.openssl.Random");

        put("KeyFactory.DSA", "com.minetro.vitax.crypto.openssl.DSAKeyFactory");

        put("KeyFactory.EC", "com.minetro.vitax.crypto.openssl.ECKeyFactory$EC");

        put("KeyFactory.ECDSA", "com.minetro.vitax.crypto.openssl.ECKeyFactory$ECDSA");
        put("KeyFactory.ECDH", "com.minetro.vitax.crypto.openssl.ECKeyFactory$ECDH");
        put("KeyFactory.ECIES", "com.minetro.vitax.crypto.openssl.ECKeyFactory$ECIES");

        put("KeyFactory.RSA", "com.minetro.vitax.crypto.openssl.RSAKeyFactory");

        put("KeyPairGenerator.EC", "com.minetro.vitax.crypto.openssl.ECKeyPairGenerator$EC");
        put("KeyPairGenerator.ECDSA", "com.minetro.vitax.crypto.openssl.ECKeyPairGenerator$ECDSA");
        put("KeyPairGenerator.ECDH", "com.minetro.vitax.crypto.openssl.ECKeyPairGenerator$ECDH");
        put("KeyPairGenerator.ECIES", "com.minetro.vitax.crypto.openssl.ECKeyPairGenerator$ECIES");

        put("Cipher.AES", "com.minetro.vitax.crypto.openssl.Cipher.AES");

        // Plain "RSA" selects PKCS#1 padding, like "RSA/PKCS1"; no padding needs "RSA/ECB/NoPadding".
        put("Cipher.RSA", "com.minetro.vitax.crypto.openssl.RSACipher$PKCS1_PADDING");
        put("Cipher.RSA/PKCS1", "com.minetro.vitax.crypto.openssl.RSACipher$PKCS1_PADDING");

        addMessageDigestAlgorithm("MD5",     "com.minetro.vitax.crypto.openssl.Digest$MD5",     "1.2.840.113549.2.5");
        addMessageDigestAlgorithm("SHA-1",   "com.minetro.vitax.crypto.openssl.Digest$SHA1",   "1.3.14.3.2.26");
        // An extra short alias that the hyphen rule cannot produce.
        put("Alg.Alias.MessageDigest.SHA"     , "SHA-1");
        addMessageDigestAlgorithm("SHA-224", "com.minetro.vitax.crypto.openssl.Digest$SHA224", "2.16.840.1.101.3.4.2.4");
        addMessageDigestAlgorithm("SHA-256", "com.minetro.vitax.crypto.openssl.Digest$SHA256", "2.16.840.1.101.3.4.2.1");
        addMessageDigestAlgorithm("SHA-384", "com.minetro.vitax.crypto.openssl.Digest$SHA384", "2.16.840.1.101.3.4.2.2");
        addMessageDigestAlgorithm("SHA-512", "com.minetro.vitax.crypto.openssl.Digest$SHA512", "2.16.840.1.101.3.4.2.3");
        addMessageDigestAlgorithm("SHA3-224", "com.minetro.vitax.crypto.openssl.Digest$SHA3_224", "2.16.840.1.101.3.4.2.7");
        addMessageDigestAlgorithm("SHA3-256", "com.minetro.vitax.crypto.openssl.Digest$SHA3_256", "2.16.840.1.101.3.4.2.8");
        addMessageDigestAlgorithm("SHA3-384", "com.minetro.vitax.crypto.openssl.Digest$SHA3_384", "2.16.840.1.101.3.4.2.9");
        addMessageDigestAlgorithm("SHA3-512", "com.minetro.vitax.crypto.openssl.Digest$SHA3_512", "2.16.840.1.101.3.4.2.10");

        addHMACAlgorithm("SHA224", "com.minetro.vitax.crypto.openssl.Mac$SHA224", "1.2.840.113549.2.8");
        addHMACAlgorithm("SHA256", "com.minetro.vitax.crypto.openssl.Mac$SHA256", "1.2.840.113549.2.9");
        addHMACAlgorithm("SHA384", "com.minetro.vitax.crypto.openssl.Mac$SHA384", "1.2.840.113549.2.10");
        addHMACAlgorithm("SHA512", "com.minetro.vitax.crypto.openssl.Mac$SHA512", "1.2.840.113549.2.11");

        // ECDSA entries list a single cipher name, so they get the "WITH", "with", "With" and "/"
        // forms only for ECDSA.
        addSignatureAlgorithm("SHA256", new String[] { "ECDSA" }, "com.minetro.vitax.crypto.openssl.ECDSA$ECDSAwithSHA256", "1.2.840.10045.4.3.2");
        addSignatureAlgorithm("SHA384", new String[] { "ECDSA" }, "com.minetro.vitax.crypto.openssl.ECDSA$ECDSAwithSHA384", "1.2.840.10045.4.3.3");
        addSignatureAlgorithm("SHA512", new String[] { "ECDSA" }, "com.minetro.vitax.crypto.openssl.ECDSA$ECDSAwithSHA512", "1.2.840.10045.4.3.4");

        addSignatureAlgorithm("SHA1",   new String[] { "DSA" }, "com.minetro.vitax.crypto.openssl.DSASignature$DSAwithSHA1",   "1.3.14.3.2.13");
        addSignatureAlgorithm("SHA224", new String[] { "DSA" }, "com.minetro.vitax.crypto.openssl.DSASignature$DSAwithSHA224", "2.16.840.1.101.3.4.3.1");
        addSignatureAlgorithm("SHA256", new String[] { "DSA" }, "com.minetro.vitax.crypto.openssl.DSASignature$DSAwithSHA256", "2.16.840.1.101.3.4.3.2");
        addSignatureAlgorithm("SHA384", new String[] { "DSA" }, "com.minetro.vitax.crypto.openssl.DSASignature$DSAwithSHA384", "2.16.840.1.101.3.4.3.3");
        addSignatureAlgorithm("SHA512", new String[] { "DSA" }, "com.minetro.vitax.crypto.openssl.DSASignature$DSAwithSHA512", "2.16.840.1.101.3.4.3.4");

        // RSA entries list two cipher names, so lookups spelled with either RSAEncryption or RSA
        // resolve to the same main key.
        addSignatureAlgorithm("MD5", new String[] { "RSAEncryption", "RSA" }, "com.minetro.vitax.crypto.openssl.RSASignature$MD5withRSA", "1.2.840.113549.1.1.4");
        addSignatureAlgorithm("SHA1", new String[] { "RSAEncryption", "RSA" }, "com.minetro.vitax.crypto.openssl.RSASignature$SHA1withRSA", "1.2.840.113549.1.1.5");
        addSignatureAlgorithm("SHA224", new String[] { "RSAEncryption", "RSA" }, "com.minetro.vitax.crypto.openssl.RSASignature$SHA224withRSA", "1.2.840.113549.1.1.14");
        addSignatureAlgorithm("SHA256", new String[] { "RSAEncryption", "RSA" }, "com.minetro.vitax.crypto.openssl.RSASignature$SHA256withRSA", "1.2.840.113549.1.1.11");
        addSignatureAlgorithm("SHA384", new String[] { "RSAEncryption", "RSA" }, "com.minetro.vitax.crypto.openssl.RSASignature$SHA384withRSA", "1.2.840.113549.1.1.12");
        addSignatureAlgorithm("SHA512", new String[] { "RSAEncryption", "RSA" }, "com.minetro.vitax.crypto.openssl.RSASignature$SHA512withRSA", "1.2.840.113549.1.1.13");
    }
}
