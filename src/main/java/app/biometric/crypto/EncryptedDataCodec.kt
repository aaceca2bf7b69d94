/*
 * Converts EncryptedData to Base64 text and back, with the bytes laid out as a 4-byte big-endian
 * IV length, then the IV, then the ciphertext.
 */
package app.biometric.crypto

import android.util.Base64

import java.nio.ByteBuffer

internal fun decodeEncryptedData(encryptedText: String): EncryptedData {
	val buffer = ByteBuffer.wrap(encryptedText.decodeBase64())
	val ivLength = buffer.int
	// Only IV lengths from 12 to 15 are accepted; any other length throws.
	if (ivLength !in 12 until 16) {
		throw IllegalArgumentException("invalid iv length $ivLength")
	}

	val iv = ByteArray(ivLength)
		.also(buffer::get)

	val encrypted = ByteArray(buffer.remaining())
		.also(buffer::get)

	return EncryptedData(encrypted, iv)
}

internal fun String.decodeBase64(): ByteArray =
	Base64.decode(this, Base64.DEFAULT)

internal fun EncryptedData.encodeEncryptedData(): String {
	val iv = initializationVector
	// A 12-byte IV and 20 ciphertext bytes give 4 + 12 + 20 = 36 bytes before Base64.
	val buffer = ByteBuffer.allocate(4 + iv.size + encrypted.size).apply {
		putInt(iv.size)
		put(iv)
		put(encrypted)
	}
	return buffer.array().encodeBase64()
}

internal fun ByteArray.encodeBase64(): String =
	Base64.encodeToString(this, Base64.DEFAULT)
