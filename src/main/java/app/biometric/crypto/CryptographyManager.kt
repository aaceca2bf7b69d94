package app.biometric.crypto

import android.os.Build
import javax.crypto.Cipher

/**
 * Keystore ciphers that guard the credential saved for biometric login: the key needs a biometric
 * authentication for each use (BiometricCipherBase and its key configurations).
 */
interface CryptographyManager {

    fun createEncryptCipher(): Cipher

    /** Null when no key is stored under the alias yet. */
    fun createDecryptCipher(initializationVector: ByteArray): Cipher?

    fun encryptToData(plainText: String, cipher: Cipher): EncryptedData

    fun decryptToString(encryptedData: ByteArray, cipher: Cipher): String

    companion object {
        fun create(): CryptographyManager =
            if (Build.VERSION.SDK_INT >= 30) Api30AuthParamsKeyConfig() else Api23NoTimeoutKeyConfig()
    }
}
