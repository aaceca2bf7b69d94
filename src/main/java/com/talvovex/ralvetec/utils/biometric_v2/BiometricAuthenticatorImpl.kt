/*
 * Implements the biometric authenticator by encrypting a credential with a cipher unlocked by
 * strong biometrics and keeping the result as a Base64 token in shared preferences under a single
 * key. The password flow builds an encrypt cipher and shows the prompt; on success,
 * EncryptAuthCallback encrypts the credential and stores the token. The plain flow reads that
 * token, uses its IV to build a decrypt cipher and, after the prompt succeeds, DecryptAuthCallback
 * decrypts the stored bytes. Both flows share that preference entry, so the password flow must
 * succeed before the plain flow can yield a credential.
 */
package com.talvovex.ralvetec.utils.biometric_v2

import com.talvovex.ralvetec.utils.biometric.CancellableBiometricAuthentication
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator.AuthResult
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator.BiometricStatus
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import logging.AppLogger
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import app.biometric.crypto.CryptographyManager
import app.biometric.crypto.decodeWithBase64
import app.biometric.crypto.encodeWithBase64

internal class BiometricAuthenticatorImpl(
    private val application: Application,
    private val cryptoManager: CryptographyManager,
    private val sharedPrefs: SharedPreferences
) : BiometricAuthenticator {

    override fun authenticate(
        fragment: Fragment,
        callback: (AuthResult) -> Unit
    ): CancellableBiometricAuthentication {
        val biometricPrompt = BiometricPrompt(
            /** client = */fragment,
            /** executor = */getExecutor(),
            /** callback = */DecryptAuthCallback(
                cryptographyManager = cryptoManager,
                sharedPreferences = sharedPrefs
            ) {
                // A no-cipher or unknown result from the prompt drops the stored token, so
                // hasStoredToken reports false afterwards; the caller still receives the original
                // result.
                if (it is AuthResult.AuthErrorResult.AuthErrorNoCipher || it is AuthResult.AuthErrorResult.AuthErrorUnknown) clearToken()
                callback.invoke(it)
            }
        )

        // Errors raised before the prompt opens go straight to the outer callback rather than
        // through the wrapper above, so those errors do not clear the token.
        startStoredKeyAuthentication(
            prompt = biometricPrompt,
            promptInfo = buildPromptInfo(application, isPasswordFlow = false),
            callback = callback,
        )

        return BiometricPromptCancellerPlain(biometricPrompt)
    }

    override fun authenticateWithPassword(
        fragment: Fragment,
        password: String,
        callback: (AuthResult) -> Unit
    ): CancellableBiometricAuthentication {
        val biometricPrompt = BiometricPrompt(
            /** client = */fragment,
            /** executor = */getExecutor(),
            /** callback = */EncryptAuthCallback(
                callback = callback,
                cryptographyManager = cryptoManager,
                sharedPreferences = sharedPrefs,
                credential = password
            )
        )

        // The encrypt cipher is created before the prompt is shown, and nothing here catches an
        // exception from createEncryptCipher, so it reaches the caller of
        // authenticateWithPassword.
        authenticateWithCipher(
            prompt = biometricPrompt,
            info = buildPromptInfo(application, isPasswordFlow = true),
            cipher = cryptoManager.createEncryptCipher()
        )

        return BiometricPromptCancellerWithPassword(prompt = biometricPrompt)
    }

    override fun isTokenValid(): Boolean {
        // The key is probed only when the status is StatusSuccess. A missing or empty token yields
        // false without touching the keystore. A KeyPermanentlyInvalidatedException also yields
        // false, while other exceptions propagate.
        return getStatus() is BiometricStatus.StatusSuccess && run {
            val token = sharedPrefs.getString(BIOMETRIC_LOCK_TOKEN_KEY, null).orEmpty()
            token.isNotEmpty() && try {
                val encryptedData = token.decodeWithBase64().initializationVector
                cryptoManager.createDecryptCipher(encryptedData) != null
            } catch (ex: KeyPermanentlyInvalidatedException) {
                false
            }
        }
    }

    /**
     * Checks only that the preference string is non-null and non-empty; the key behind it may
     * already be invalid, which isTokenValid covers.
     */
    override fun hasStoredToken(): Boolean {
        val token = sharedPrefs.getString(BIOMETRIC_LOCK_TOKEN_KEY, null)
        return !token.isNullOrEmpty()
    }

    override fun isBiometricAvailable(): Boolean {
        val status = getStatus()
        // For example, StatusNoneEnrolled counts as available because its isUsable returns true,
        // while StatusNoHardware and StatusLockedOut do not.
        val isStatusUsable = status is BiometricStatus.StatusAvailability && status.isUsable()
        return status is BiometricStatus.StatusSuccess || isStatusUsable
    }

    override fun getStatus(): BiometricStatus {
        // Queries the same BIOMETRIC_STRONG class that buildPromptInfo allows, so the status
        // matches what the prompt will accept.
        val canAuthenticate = BiometricManager.from(application)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)

        return BiometricStatus.fromCode(canAuthenticate)
    }

    private fun authenticateWithCipher(
        prompt: BiometricPrompt,
        info: BiometricPrompt.PromptInfo,
        cipher: Cipher
    ) {
        prompt.authenticate(
            /** info = */info,
            /** crypto = */BiometricPrompt.CryptoObject(cipher)
        )
    }

    override fun clearToken() {
        PreferenceHelper.remove(sharedPrefs, BIOMETRIC_LOCK_TOKEN_KEY)
    }

    /**
     * Both branches set a negative button text because the androidx builder rejects a
     * biometric-only prompt that has none. Only the button label differs between the two flows.
     */
    private fun buildPromptInfo(context: Context, isPasswordFlow: Boolean): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.N7))
            .setDescription(context.getString(R.string.M7))
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)

        if (isPasswordFlow) {
            builder.setNegativeButtonText(context.getString(R.string.O8))
        } else {
            builder.setNegativeButtonText(context.getString(R.string.S7))
        }

        return builder.build()
    }

    /** An [Executor] running on the main thread. */
    private fun getExecutor(): Executor = ContextCompat.getMainExecutor(application)

    private fun startStoredKeyAuthentication(
        prompt: BiometricPrompt,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: (AuthResult) -> Unit
    ) = try {
        // A missing token is turned into IllegalBlockSizeException so that the catch below reports
        // it as AuthErrorNoCipher.
        val token = sharedPrefs.getString(BIOMETRIC_LOCK_TOKEN_KEY, null)
            ?: throw IllegalBlockSizeException("EMPTY encrypted data")

        // Only the IV is needed to initialise decryption here; the encrypted bytes are decoded
        // again in DecryptAuthCallback after the user authenticates.
        val encryptedData = token.decodeWithBase64().initializationVector
        val cipher = cryptoManager.createDecryptCipher(encryptedData)
            ?: throw InvalidKeyException("NULL secret key")

        authenticateWithCipher(prompt, promptInfo, cipher)
    } catch (ex: Exception) {
        AppLogger.e(ex)
        // Key and token problems map to AuthErrorNoCipher, and any other exception maps to
        // AuthErrorUnknown with its default code of -1000.
        when (ex) {
            // Missing token or unusable key
            is InvalidKeyException,
            is IllegalBlockSizeException,
            is KeyStoreException -> callback(AuthResult.AuthErrorResult.AuthErrorNoCipher())

            else -> callback(AuthResult.AuthErrorResult.AuthErrorUnknown())
        }
    }

    companion object {
        private const val BIOMETRIC_LOCK_TOKEN_KEY = "biometric_lock_token"
    }

    private class BiometricPromptCancellerPlain(private val prompt: BiometricPrompt) : CancellableBiometricAuthentication {
        override fun cancel() = prompt.cancelAuthentication()
    }

    private class BiometricPromptCancellerWithPassword(private val prompt: BiometricPrompt) : CancellableBiometricAuthentication {
        override fun cancel() = prompt.cancelAuthentication()
    }

    /**
     * Errors go through AuthResult.fromCode. For example, ERROR_USER_CANCELED becomes
     * AuthErrorWithFlag with cipherFlag true, and ERROR_TIMEOUT becomes the same type with false.
     * onAuthenticationFailed reports a single rejected attempt as AuthFailedResult.
     */
    private abstract class AuthCallback(val callback: (AuthResult) -> Unit) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
            callback.invoke(AuthResult.fromCode(errorCode))

        override fun onAuthenticationFailed() =
            callback.invoke(AuthResult.AuthFailedResult)
    }

    private class DecryptAuthCallback(
        private val cryptographyManager: CryptographyManager,
        private val sharedPreferences: SharedPreferences,
        callback: (AuthResult) -> Unit
    ) : AuthCallback(callback) {

        /**
         * @see onAuthenticationError
         */
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // The token is read again at success time, so a token cleared while the prompt was
            // open yields AuthErrorNoCipher.
            result.cryptoObject?.cipher?.let { cipher ->
                sharedPreferences.getString(BIOMETRIC_LOCK_TOKEN_KEY, null)?.let {
                    val byteArray = it.decodeWithBase64().encrypted
                    try {
                        // Any decryption exception is reported as AuthErrorNoCipher, which makes
                        // the wrapper in authenticate clear the stored token.
                        callback(AuthResult.AuthSuccess(cryptographyManager.decryptToString(byteArray, cipher)))
                    } catch (ex: Exception) {
                        AppLogger.e(ex, "Decryption failed")
                        callback(AuthResult.AuthErrorResult.AuthErrorNoCipher())
                    }
                } ?: run { callback(AuthResult.AuthErrorResult.AuthErrorNoCipher()) }
            }
        }
    }

    /**
     * Used by [authenticateWithPassword].
     */
    private class EncryptAuthCallback(
        callback: (AuthResult) -> Unit,
        private val cryptographyManager: CryptographyManager,
        private val sharedPreferences: SharedPreferences,
        /** Only used by [cryptographyManager]. */
        private val credential: String
    ) : AuthCallback(callback) {

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // Without a cipher nothing is encrypted or stored, and the caller gets
            // AuthErrorNoCipher.
            val cipher = result.cryptoObject?.cipher

            if (cipher == null) {
                AppLogger.d("No cipher associated to Biometric AuthenticationResult.Success.")
                callback.invoke(AuthResult.AuthErrorResult.AuthErrorNoCipher())
                return
            }

            // The encoded token carries both the encrypted bytes and the IV, which
            // decodeWithBase64 later splits back into encrypted and initializationVector.
            val encryptedCredential = cryptographyManager.encryptToData(credential, cipher)
            val token = encryptedCredential.encodeWithBase64()

            // Overwrites any earlier token under the same key, so only the most recently stored
            // credential can be decrypted.
            PreferenceHelper.put(sharedPreferences, BIOMETRIC_LOCK_TOKEN_KEY, token)
            // On this path AuthSuccess carries the encoded token, whereas the decrypt flow passes
            // the decrypted credential.
            callback.invoke(AuthResult.AuthSuccess(token))
        }
    }
}
