package app.crypto;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

/**
 * Operations backed by a private key: signing and decrypting data under named algorithms, agreeing
 * a secret with a peer key of type PublicKeyType, and releasing the key through dispose.
 */
public interface KeyOperations<PublicKeyType extends PublicKey> {

    String getSignAlgorithm();

    String getDecryptAlgorithm();

    byte[] sign2(byte[]... data) throws GeneralSecurityException;

    byte[] decrypt2(byte[]... data) throws GeneralSecurityException;

    byte[] agree(PublicKeyType publicKey) throws GeneralSecurityException;

    void dispose();

}
