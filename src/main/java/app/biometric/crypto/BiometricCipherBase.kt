/*
 * Keeps an AES/GCM key in the Android Keystore that requires user authentication, creates ciphers
 * with it, and converts text to and from EncryptedData. Subclasses change the key spec only
 * through configureBuilder, which buildKeySpec calls after the shared settings.
 * createEncryptCipher makes a new key each time, while createDecryptCipher loads whatever key the
 * alias holds now.
 */
package app.biometric.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties

import androidx.annotation.RequiresApi

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

@RequiresApi(23)
internal abstract class BiometricCipherBase: CryptographyManager {
	companion object {
		private const val KEY_ALIAS = "clickdoc-biometric-lock-key"
		const val TRANSFORMATION = "AES/GCM/NoPadding"
		const val GCM_TAG_BITS = 128
	}

	/**
	 * A new key replaces any earlier key under the same alias, so data encrypted before this call
	 * can no longer be decrypted.
	 */
	override fun createEncryptCipher(): Cipher {
		val key = createKey()
		val cipher = Cipher.getInstance(TRANSFORMATION)
		cipher.init(Cipher.ENCRYPT_MODE, key)
		return cipher
	}

	@Throws(KeyPermanentlyInvalidatedException::class)
	override fun createDecryptCipher(initializationVector: ByteArray): Cipher? {
		val key = loadKey() ?: return null
		val cipher = Cipher.getInstance(TRANSFORMATION)
		cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(GCM_TAG_BITS, initializationVector))
		return cipher
	}

	override fun encryptToData(plainText: String, cipher: Cipher): EncryptedData {
		val output = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
		// The cipher picks the IV at random during init, so the IV must be stored with the output
		// to decrypt it later.
		return EncryptedData(output, cipher.iv)
	}

	override fun decryptToString(encryptedData: ByteArray, cipher: Cipher): String {
		val output = cipher.doFinal(encryptedData)
		return output.toString(Charsets.UTF_8)
	}

	fun buildKeySpec(): KeyGenParameterSpec {
		val builder = KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
			.setInvalidatedByBiometricEnrollment(true)
			.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
			.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
			.setUserAuthenticationRequired(true)
			.setRandomizedEncryptionRequired(true)
		configureBuilder(builder)
		return builder.build()
	}

	abstract fun configureBuilder(builder: KeyGenParameterSpec.Builder)

	fun createKey(): SecretKey {
		val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
		keyGenerator.init(buildKeySpec())
		return keyGenerator.generateKey()
	}

	fun loadKey(): SecretKey? {
		val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
			// The Android Keystore must be loaded, with a null parameter, before any key can be
			// read.
			load(null)
		}

		return keyStore.getKey(KEY_ALIAS, null) as? SecretKey
	}

}
