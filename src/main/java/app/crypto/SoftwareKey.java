/*
 * KeyOperations implementation that holds a PrivateKey in memory. It delegates signing and
 * decryption to the shared SoftwareCrypt instance, passing the algorithm names fixed at
 * construction. Key agreement is refused. After dispose the key field is null, and later calls
 * pass that null key on to SoftwareCrypt.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class SoftwareKey implements KeyOperations<PublicKey> {

    public final String signAlgorithm;
    public final String decryptAlgorithm;
    public PrivateKey privateKey;

    public SoftwareKey(PrivateKey privateKey, String signAlgorithm, String decryptAlgorithm) {
        this.privateKey = privateKey;
        this.signAlgorithm = signAlgorithm;
        this.decryptAlgorithm = decryptAlgorithm;
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    @Override
    public String getSignAlgorithm() {
        return signAlgorithm;
    }

    @Override
    public String getDecryptAlgorithm() {
        return decryptAlgorithm;
    }

    @Override
    public byte[] agree(PublicKey peer) throws GeneralSecurityException {
        // This is an unchecked exception, so callers catching only the declared
        // GeneralSecurityException will not catch it.
        throw new UnsupportedOperationException("keyAgreement not supported");
    }

    @Override
    public byte[] sign2(byte[]... data) throws GeneralSecurityException {
        // The varargs chunks go to SoftwareCrypt unchanged, together with the sign algorithm given
        // at construction.
        return SoftwareCrypt.getSoftwareCrypt().sign(getSignAlgorithm(), privateKey, data);
    }

    @Override
    public byte[] decrypt2(byte[]... data) throws GeneralSecurityException {
        return SoftwareCrypt.getSoftwareCrypt().decrypt(getDecryptAlgorithm(), privateKey, data);
    }

    @Override
    public void dispose() {
        if (privateKey != null) {
            privateKey = null;
        }
    }
}
