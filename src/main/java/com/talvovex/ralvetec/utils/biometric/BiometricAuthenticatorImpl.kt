/*
 * Implements the contract with a strong-biometric BiometricPrompt and ciphers from
 * CryptographyManager. The encrypted credential is kept as one Base64 string under
 * BIOMETRIC_LOCK_TOKEN in SharedPreferences. In authenticateWithPassword, the prompt hands back an
 * encrypt cipher and EncryptAuthenticationCallback writes the token. Later, authenticate builds a
 * decrypt cipher from that token's stored IV, and DecryptAuthenticationCallback returns the plain
 * credential. A failure to start the decrypt prompt, or an exception while decrypting, ends in
 * UnknownError(-1000) and removes the token.
 */
package com.talvovex.ralvetec.utils.biometric

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.biometric.BiometricAuthenticator.AuthResult
import com.talvovex.ralvetec.utils.biometric.BiometricAuthenticator.Availability
import com.talvovex.ralvetec.utils.preference.PreferenceHelper.get
import com.talvovex.ralvetec.utils.preference.PreferenceHelper.put
import com.talvovex.ralvetec.utils.preference.PreferenceHelper.remove
import crypto.CipherTextWrapper
import app.biometric.crypto.encodeWithBase64
import app.biometric.crypto.CryptographyManager
import java.security.InvalidKeyException
import javax.crypto.IllegalBlockSizeException
import logging.AppLogger

class BiometricAuthenticatorImpl(
  private val application: Application,
  private val cryptographyManager: CryptographyManager,
  private val sharedPreferences: SharedPreferences
) : BiometricAuthenticator {

  /**
   * Computed on every read rather than stored, so each access asks BiometricManager again.
   */
  override val availability: BiometricAuthenticator.Availability
    get() {
      val biometricManager = BiometricManager.from(application)
      return Availability.fromCode(
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
      )
    }

  override fun isBiometricAvailable(): Boolean {
    val status = availability
    // True for three statuses, so a device with nothing enrolled still counts; isTokenValid is
    // stricter and needs AvailableStatus.
    return status == BiometricAuthenticator.Availability.AvailableStatus ||
      status == BiometricAuthenticator.Availability.NoneEnrolled ||
      status == BiometricAuthenticator.Availability.Unavailable
  }

  override fun authenticate(
    fragment: Fragment,
    callback: (AuthResult) -> Unit
  ): CancellableBiometricAuthentication {
    // Results pass through the wrapper below before reaching callback, so on UnknownError the
    // token is already removed when the caller sees it.
    val prompt = BiometricPrompt(
      fragment,
      ContextCompat.getMainExecutor(application),
      DecryptAuthenticationCallback(
        callback = {
          // An UnknownError (-1000) is reported when decryption fails in the flow,
          // so the stored token is cleared proactively.
          if (it is AuthResult.ErrorResult.UnknownError) {
            clearToken()
          }
          callback(it)
        },
        cryptographyManager = this.cryptographyManager,
        sharedPreferences = this.sharedPreferences
      )
    )

    // forUnlock = false gives this decrypt prompt the auth_failed negative button text instead of
    // cancel.
    val info = buildPromptInfo(application, forUnlock = false)
    // The unwrapped callback is passed, so a start-up failure reports straight to the caller;
    // authenticateSafely clears the token itself.
    return authenticateSafely(prompt, info, callback)
  }

  override fun authenticateWithPassword(
    fragment: Fragment,
    password: String,
    callback: (AuthResult) -> Unit
  ): CancellableBiometricAuthentication {
    val prompt = BiometricPrompt(
      fragment,
      ContextCompat.getMainExecutor(application),
      EncryptAuthenticationCallback(
        callback = callback,
        cryptographyManager = this.cryptographyManager,
        sharedPreferences = this.sharedPreferences,
        credential = password
      )
    )
    // Default forUnlock = true, so this prompt's negative button reads cancel.
    val info = buildPromptInfo(application)

    // There is no try/catch here, so an exception from creating the encrypt cipher reaches the
    // caller.
    return createAndAuthenticate(prompt, info)
  }

  override fun isTokenValid(): Boolean {
    // Checks, in order, that strong biometrics are available, that a non-empty token is stored,
    // and that a decrypt cipher can be built from its IV; no prompt is shown.
    if (availability != BiometricAuthenticator.Availability.AvailableStatus) return false
    val raw = sharedPreferences.getString(BiometricAuthenticator.Companion.BIOMETRIC_LOCK_TOKEN, null) ?: ""
    if (raw.isEmpty()) return false

    try {
      val ciphertext = CipherTextWrapper.fromBase64String(raw)
      return cryptographyManager.createDecryptCipher(ciphertext.iv) != null
    } catch (e: KeyPermanentlyInvalidatedException) {
      return false
    }
  }

  override fun clearToken() {
    sharedPreferences.remove(key = BiometricAuthenticator.Companion.BIOMETRIC_LOCK_TOKEN)
  }

  private fun authenticateSafely(
    prompt: BiometricPrompt,
    info: BiometricPrompt.PromptInfo,
    callback: (AuthResult) -> Unit
  ): CancellableBiometricAuthentication {
    return try {
      decryptAndAuthenticate(prompt, info)
    } catch (e: Exception) {
      AppLogger.e(e, "Authentication Failed")
      clearToken()
      callback(AuthResult.ErrorResult.UnknownError(-1000))
      // Cancelled at once, so nothing is left running, while the caller still gets a handle to
      // hold.
      FailedPromptCancelHandle(prompt).also { it.cancel() }
    }
  }

  private fun decryptAndAuthenticate(
    prompt: BiometricPrompt,
    info: BiometricPrompt.PromptInfo
  ): CancellableBiometricAuthentication {
    // Throws when no token is stored or no decryption cipher can be created; the caller handles it.
    val raw = sharedPreferences.get<String>(key = BiometricAuthenticator.Companion.BIOMETRIC_LOCK_TOKEN, defaultValue = null)
      ?: throw IllegalBlockSizeException("EMPTY encrypted data")

    val ciphertext = CipherTextWrapper.fromBase64String(raw)
    // The IV saved beside the ciphertext is needed to rebuild the matching decrypt cipher.
    val cipher = cryptographyManager.createDecryptCipher(ciphertext.iv)
      ?: throw InvalidKeyException("NULL secret key")
    // The prompt returns this cipher in onAuthenticationSucceeded, where
    // DecryptAuthenticationCallback decrypts with it.
    prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))

    return PromptCancelHandle(prompt)
  }

  private fun createAndAuthenticate(prompt: BiometricPrompt, info: BiometricPrompt.PromptInfo): CancellableBiometricAuthentication {
    val cipher = cryptographyManager.createEncryptCipher()
    prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))

    return CryptoPromptCancelHandle(prompt)
  }

  private fun buildPromptInfo(context: Context, forUnlock: Boolean = true): BiometricPrompt.PromptInfo {
    val builder = BiometricPrompt.PromptInfo.Builder()
      .setTitle(context.getString(R.string.biometric_auth_title))
      .setDescription(context.getString(R.string.biometric_auth_description))

    // Strong biometrics only, so the prompt needs a negative button.
    builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    if (forUnlock) {
      builder.setNegativeButtonText(context.getString(R.string.cancel))
    } else {
      builder.setNegativeButtonText(context.getString(R.string.auth_failed))
    }

    return builder.build()
  }

  private abstract class BaseAuthenticationCallback(
    protected val callback: (AuthResult) -> Unit
  ) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
      callback(AuthResult.fromCode(errorCode))
    }

    /**
     * Called for a rejected attempt while the prompt stays open, so FailedResult can arrive more
     * than once.
     */
    override fun onAuthenticationFailed() {
      callback(AuthResult.FailedResult)
    }
  }

  private class EncryptAuthenticationCallback(
    callback: (AuthResult) -> Unit,
    private val cryptographyManager: CryptographyManager,
    private val sharedPreferences: SharedPreferences,
    private val credential: String
  ) : BaseAuthenticationCallback(callback) {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
      // If the result carries no cipher, nothing is stored and callback is never called.
      result.cryptoObject?.cipher?.let { cipher ->
        val cipherText = cryptographyManager.encryptToData(credential, cipher)
        val cipherInBase64 = cipherText.encodeWithBase64()
        sharedPreferences.put(key = BiometricAuthenticator.Companion.BIOMETRIC_LOCK_TOKEN, value = cipherInBase64)
        // The caller receives the Base64 ciphertext, not the password itself.
        callback(AuthResult.CredentialResult(cipherInBase64))
      }
    }
  }

  private class DecryptAuthenticationCallback(
    callback: (AuthResult) -> Unit,
    private val cryptographyManager: CryptographyManager,
    private val sharedPreferences: SharedPreferences
  ) : BaseAuthenticationCallback(callback) {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
      result.cryptoObject?.cipher?.let { cipher ->
        val raws = sharedPreferences.get<String>(key = BiometricAuthenticator.Companion.BIOMETRIC_LOCK_TOKEN, defaultValue = null)
        if (raws == null) {
          callback(AuthResult.FailedResult)
          return
        }
        // Only the ciphertext is taken; its IV was already used when the cipher was built.
        val ciphertext = CipherTextWrapper.fromBase64String(raws).ciphertext
        try {
          val value = cryptographyManager.decryptToString(ciphertext, cipher)
          callback(AuthResult.CredentialResult(value))
        } catch (e: Exception) {
          AppLogger.e(e, "Decryption failed")
          // The -1000 code makes authenticate's wrapper clear the token before the caller sees
          // this.
          callback(AuthResult.ErrorResult.UnknownError(-1000))
        }
      }
    }
  }
}
