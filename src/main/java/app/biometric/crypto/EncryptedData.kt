/*
 * Pairs ciphertext with the IV needed to decrypt it, and bases equality on the bytes of both.
 */
package app.biometric.crypto

import java.util.Arrays

data class EncryptedData(
	val encrypted: ByteArray,
	val initializationVector: ByteArray
) {
	/**
	 * Arrays are compared by content, because the generated data-class equality would compare
	 * ByteArray references.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as EncryptedData

		if (!Arrays.equals(encrypted, other.encrypted)) return false
		if (!Arrays.equals(initializationVector, other.initializationVector)) return false

		return true
	}

	override fun hashCode(): Int {
		return Arrays.hashCode(encrypted) * 31 + Arrays.hashCode(initializationVector)
	}
}
