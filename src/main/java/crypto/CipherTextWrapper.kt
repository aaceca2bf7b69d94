package crypto

import app.biometric.crypto.decodeWithBase64

/**
 * A stored credential read back from its text form (see app.biometric.crypto.encodeWithBase64):
 * the ciphertext and the initialization vector that decrypts it.
 */
class CipherTextWrapper(val ciphertext: ByteArray, val iv: ByteArray) {
    companion object {
        fun fromBase64String(text: String): CipherTextWrapper =
            text.decodeWithBase64().let { CipherTextWrapper(it.encrypted, it.initializationVector) }
    }
}
