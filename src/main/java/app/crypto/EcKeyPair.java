/*
 * Holder with final fields that pairs an EC private key with an EC public key and a metadata byte
 * array. The array is stored and returned as given, not copied.
 */
package app.crypto;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public class EcKeyPair {
    public final ECPrivateKey privateKey;
    public final ECPublicKey publicKey;
    public final byte[] metadata;

    public EcKeyPair(ECPrivateKey privateKey, ECPublicKey publicKey, byte[] metadata) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.metadata = metadata;
    }

    public ECPrivateKey getPrivateKey() {
        return privateKey;
    }

    public ECPublicKey getPublicKey() {
        return publicKey;
    }

    public byte[] getMetadata() {
        return metadata;
    }
}
