package com.talvovex.ralvetec.utils.biometric_v2

import com.talvovex.ralvetec.utils.biometric.CancellableBiometricAuthentication
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

/**
 * Implementations keep one credential: authenticateWithPassword encrypts and saves it, and
 * authenticate decrypts it after a biometric match. Results arrive only through the callback.
 */
interface BiometricAuthenticator {
    /**
     * Entrypoint.
     *
     * @param fragment The current fragment.
     * @param callback Callback for authentication result.
     * @return [CancellableBiometricAuthentication] that can be used on [fragment] lifecycle to close [BiometricPrompt] if needed.
     */
    fun authenticate(
        fragment: Fragment,
        callback: (authResult: AuthResult) -> Unit
    ): CancellableBiometricAuthentication

    /**
     * Stores credential in a biometric-locked keystore, that can be retrieved via [authenticate]
     *
     * @param fragment The current fragment.
     * @param password The credential to store in a biometric-locked keystore.
     * @param callback Callback for authentication result.
     */
    fun authenticateWithPassword(
        fragment: Fragment,
        password: String,
        callback: (authResult: AuthResult) -> Unit
    ): CancellableBiometricAuthentication

    /**
     * Verifies that the biometric status is [BiometricStatus.StatusSuccess] and that the key of the
     * credential stored via [authenticateWithPassword] is still present & not invalidated.
     *
     * @return true if the previously stored credential is still valid, false otherwise.
     */
    fun isTokenValid(): Boolean

    /**
     * Returns `true` when an encrypted token is saved in shared preferences.
     * There is no action performed in keystore to check its presence.
     */
    fun hasStoredToken(): Boolean

    /**
     * @return true if the status is [BiometricStatus.StatusSuccess] or a usable
     * [BiometricStatus.StatusAvailability], false otherwise.
     */
    fun isBiometricAvailable(): Boolean

    /**
     * Get the biometric authentication status of the device.
     *
     * @return [BiometricStatus]
     * @see android.hardware.biometrics.BiometricManager.canAuthenticate
     */
    fun getStatus(): BiometricStatus

    /**
     * Clear stored credential.
     */
    fun clearToken(): Unit

    sealed interface AuthResult {

        /** @see BiometricPrompt.AuthenticationResult */
        class AuthSuccess(val credential: String) : AuthResult

        /** @see BiometricPrompt.AuthenticationCallback.onAuthenticationFailed */
        object AuthFailedResult : AuthResult
        /**
         * For mapped prompt errors, code is the BiometricPrompt error code. The negative values
         * -1_000 and -1_001 are states defined here.
         */
        sealed class AuthErrorResult(
            val code: Int,
        ) : AuthResult {
            /**
             * @see AuthErrorFactory.fromCode
             * @see BiometricPrompt.AuthenticationCallback.onAuthenticationError
             */
            class AuthErrorCodeOnly(
                code: Int
            ) : AuthErrorResult(code)

            /** A custom state */
            class AuthErrorNoCipher : AuthErrorResult(-1_001)

            /** @see BiometricPrompt.ERROR_NO_BIOMETRICS */
            class AuthErrorWithValidCodes(
                code: Int
            ) : AuthErrorResult(code) {
                private val validCodes: Array<Int> = arrayOf(
                    BiometricPrompt.ERROR_LOCKOUT,
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT
                )

                /**
                 * True only for ERROR_LOCKOUT and ERROR_LOCKOUT_PERMANENT. Instances built from
                 * ERROR_NO_BIOMETRICS or ERROR_NO_DEVICE_CREDENTIAL report false.
                 */
                val isValidCode: Boolean get() = code in validCodes
            }

            /**
             * @see BiometricPrompt.ERROR_TIMEOUT
             * @see BiometricPrompt.ERROR_USER_CANCELED
             * @see BiometricPrompt.ERROR_NEGATIVE_BUTTON
             * @param cipherFlag `true` for [BiometricPrompt.ERROR_USER_CANCELED] and [BiometricPrompt.ERROR_NEGATIVE_BUTTON]
             */
            class AuthErrorWithFlag(code: Int, val cipherFlag: Boolean) : AuthErrorResult(code)

            /**
             * @param code defaults to -1_000, a custom state
             */
            class AuthErrorUnknown(code: Int = -1_000) : AuthErrorResult(code)
        }

        /**
         * Maps [BiometricPrompt.AuthenticationCallback.onAuthenticationError] codes to [AuthErrorResult].
         */
        companion object AuthErrorFactory {

            /**
             * Every code maps to some AuthResult. An unlisted code keeps its value inside
             * AuthErrorUnknown, so callers can still read it.
             */
            fun fromCode(code: Int): AuthResult {
                return when (code) {
                    BiometricPrompt.ERROR_HW_UNAVAILABLE,
                    BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
                    BiometricPrompt.ERROR_NO_SPACE,
                    BiometricPrompt.ERROR_CANCELED,
                    BiometricPrompt.ERROR_VENDOR,
                    BiometricPrompt.ERROR_HW_NOT_PRESENT -> AuthErrorResult.AuthErrorCodeOnly(code)

                    // Timeout gets cipherFlag false, which sets it apart from the user-cancel
                    // cases below that share the same class.
                    BiometricPrompt.ERROR_TIMEOUT -> AuthErrorResult.AuthErrorWithFlag(
                        code = code, cipherFlag = false
                    )

                    // These four codes share one class; isValidCode tells the two lockouts apart
                    // from the rest.
                    BiometricPrompt.ERROR_LOCKOUT,
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT,
                    BiometricPrompt.ERROR_NO_BIOMETRICS,
                    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> AuthErrorResult.AuthErrorWithValidCodes(code = code)

                    // The user dismissed the prompt, so cipherFlag is true.
                    BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> AuthErrorResult.AuthErrorWithFlag(
                        code = code, cipherFlag = true
                    )

                    else -> AuthErrorResult.AuthErrorUnknown(code)
                }
            }
        }
    }

    /**
     * @see android.hardware.biometrics.BiometricManager.canAuthenticate
     */
    sealed class BiometricStatus(val code: Int) {

        /** @see BiometricManager.BIOMETRIC_SUCCESS */
        object StatusSuccess : BiometricStatus(BiometricManager.BIOMETRIC_SUCCESS)

        /**
         * Non-success statuses. isUsable decides whether isBiometricAvailable still reports true
         * for them.
         */
        sealed class StatusAvailability(code: Int) : BiometricStatus(code) {
            /**
             * @return `true` if biometric authentication can still be used with this status
             * @see BiometricStatus
             */
            abstract fun isUsable(): Boolean

            /**
             * @see BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
             */
            object StatusUnavailable : StatusAvailability(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
                override fun isUsable(): Boolean = false
            }

            /**
             * @see BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
             */
            object StatusUnsupported : StatusAvailability(BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED) {
                /**
                 * Counts as usable, so isBiometricAvailable returns true, while isTokenValid,
                 * which needs StatusSuccess, returns false.
                 */
                override fun isUsable(): Boolean = true
            }

            /** @see BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE */
            object StatusNoHardware : StatusAvailability(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                override fun isUsable(): Boolean = false
            }

            /** @see BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED */
            object StatusNoneEnrolled : StatusAvailability(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                /**
                 * Same split as above: isBiometricAvailable is true and isTokenValid is false.
                 */
                override fun isUsable(): Boolean = true
            }

            /** @see BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED */
            object StatusLockedOut : StatusAvailability(-2) {
                /**
                 * The code is fixed at -2 instead of being read from BiometricManager; fromCode
                 * maps BIOMETRIC_ERROR_UNSUPPORTED to this object.
                 */
                override fun isUsable(): Boolean = false
            }

            /**
             * Fallback for any code fromCode does not list. It always carries -1, so the original
             * value is lost, unlike AuthErrorUnknown.
             */
            object StatusUnknown : StatusAvailability(-1) {
                override fun isUsable(): Boolean = false
            }
        }

        companion object StatusFactory {
            /**
             * Returns shared object instances, so statuses can be checked with is or by identity.
             */
            fun fromCode(code: Int): BiometricStatus {
                return when (code) {
                    BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatus.StatusSuccess

                    /** @see BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE */
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricStatus.StatusAvailability.StatusUnavailable

                    /** @see BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED */
                    BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> BiometricStatus.StatusAvailability.StatusUnsupported

                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricStatus.StatusAvailability.StatusNoHardware

                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricStatus.StatusAvailability.StatusNoneEnrolled

                    /** @see BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED */
                    BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> BiometricStatus.StatusAvailability.StatusLockedOut

                    else -> BiometricStatus.StatusAvailability.StatusUnknown
                }
            }
        }
    }
}
