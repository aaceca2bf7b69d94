/*
 * Defines the biometric contract: one prompt encrypts and stores a credential, another reads it
 * back, and the rest check the device and the stored token. Availability turns a platform status
 * code into a fixed set of objects. AuthResult turns prompt error codes into four error kinds,
 * with separate results for a rejected match and for a returned credential. Both prompt methods
 * return a handle that cancels the running prompt.
 */
package com.talvovex.ralvetec.utils.biometric

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

interface BiometricAuthenticator {

  companion object {
    const val BIOMETRIC_LOCK_TOKEN = "biometric_lock_token"
  }

  sealed class Availability(val code: Int) {
    object AvailableStatus : Availability(0)
    object NoHardware : Availability(12)
    object HardwareUnavailable : Availability(1)
    object Unavailable : Availability(15)

    object NoneEnrolled : Availability(11)

    object UnknownStatus : Availability(-1)
    object UnsupportedStatus : Availability(-2)

    companion object {
      /**
       * Any code not listed falls back to UnknownStatus, the same result as -1.
       */
      fun fromCode(code: Int) = when (code) {
        0 -> AvailableStatus
        12 -> NoHardware
        1 -> HardwareUnavailable
        15 -> Unavailable
        11 -> NoneEnrolled
        -1 -> UnknownStatus
        -2 -> UnsupportedStatus
        else -> UnknownStatus
      }
    }
  }

  sealed interface AuthResult {
    object FailedResult : AuthResult
    class CredentialResult(val credential: String) : AuthResult
    sealed class ErrorResult(val code: Int) : AuthResult {
      class RecoverableError(code: Int) : ErrorResult(code)
      class UserDismissedError(code: Int) : ErrorResult(code)
      class UnavailableError(code: Int) : ErrorResult(code)
      class UnknownError(code: Int) : ErrorResult(code)
    }

    companion object {
      /**
       * Sorts prompt error codes by how the caller should react; any unlisted code is kept, with
       * its value, in UnknownError.
       */
      fun fromCode(code: Int): AuthResult = when (code) {
        // Recoverable errors
        BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT,
        BiometricPrompt.ERROR_NO_BIOMETRICS, BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> ErrorResult.RecoverableError(code)
        BiometricPrompt.ERROR_TIMEOUT, BiometricPrompt.ERROR_USER_CANCELED,
        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> ErrorResult.UserDismissedError(code)
        BiometricPrompt.ERROR_HW_UNAVAILABLE, BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
        BiometricPrompt.ERROR_NO_SPACE, BiometricPrompt.ERROR_CANCELED,
        BiometricPrompt.ERROR_VENDOR, BiometricPrompt.ERROR_HW_NOT_PRESENT -> ErrorResult.UnavailableError(code)
        else -> ErrorResult.UnknownError(code)
      }
    }
  }

  fun authenticate(
    fragment: Fragment,
    callback: (AuthResult) -> Unit
  ): CancellableBiometricAuthentication

  /**
   * Must succeed before authenticate, since it is the step that stores the token that authenticate
   * reads back.
   */
  fun authenticateWithPassword(
    fragment: Fragment,
    password: String,
    callback: (AuthResult) -> Unit
  ): CancellableBiometricAuthentication

  val availability: Availability

  fun isBiometricAvailable(): Boolean

  fun clearToken()

  fun isTokenValid(): Boolean
}
