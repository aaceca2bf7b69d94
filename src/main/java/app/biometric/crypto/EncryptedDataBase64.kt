package app.biometric.crypto

import android.util.Base64

/**
 * The text form in which an encrypted credential is stored: the initialization vector and the
 * ciphertext, each in Base64 (no line breaks), joined by a colon.
 */
fun EncryptedData.encodeWithBase64(): String =
    Base64.encodeToString(initializationVector, Base64.NO_WRAP) + SEPARATOR +
        Base64.encodeToString(encrypted, Base64.NO_WRAP)

/**
 * Reads the form that [encodeWithBase64] writes; text without the separator throws
 * IllegalArgumentException.
 */
fun String.decodeWithBase64(): EncryptedData {
    val parts = split(SEPARATOR)
    require(parts.size == 2) { "Not an encoded credential." }
    return EncryptedData(
        encrypted = Base64.decode(parts[1], Base64.NO_WRAP),
        initializationVector = Base64.decode(parts[0], Base64.NO_WRAP),
    )
}

private const val SEPARATOR = ":"
