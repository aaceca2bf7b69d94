/*
 * Cipher contract modelled on javax.crypto.Cipher and used by the stream wrappers and
 * BufferingCipher. init sets mode, key and parameters, update returns output for a slice of input,
 * and doFinal processes the last slice and completes the operation.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public interface StreamCipher {
    void init(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException;

    byte[] doFinal(byte[] input, int inputOffset, int inputLength)
            throws GeneralSecurityException;

    /**
     * The overloads that write into output return the number of bytes placed there, starting at
     * outputOffset.
     */
    int doFinal(byte[] input, int inputOffset, int inputLength,
                byte[] output, int outputOffset)
            throws GeneralSecurityException;

    byte[] update(byte[] input, int inputOffset, int inputLength)
            throws GeneralSecurityException;

    int update(byte[] input, int inputOffset, int inputLength,
               byte[] output, int outputOffset)
            throws GeneralSecurityException;
}
