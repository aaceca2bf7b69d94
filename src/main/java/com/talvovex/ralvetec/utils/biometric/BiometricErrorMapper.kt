/*
 * Maps BiometricPrompt error codes in two ways. describe builds log text from a short name plus
 * the code, and toMessageResId picks a string resource for the user, sending most codes to a
 * generic message.
 */
package com.talvovex.ralvetec.utils.biometric

import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import com.clickdoc.de.R

/**
 * Turns the error codes of a biometric prompt into a name for the log and a message for the user.
 */
object BiometricErrorMapper {

    /**
     * The code in brackets is appended to every result, so an unknown code appears twice: 99 gives
     * "unknown error (99) [99]".
     */
    fun describe(code: Int): String = when (code) {
        BiometricPrompt.ERROR_HW_UNAVAILABLE -> "hardware unavailable"
        BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> "unable to process"
        BiometricPrompt.ERROR_TIMEOUT -> "timeout"
        BiometricPrompt.ERROR_NO_SPACE -> "no space"
        BiometricPrompt.ERROR_CANCELED -> "canceled"
        BiometricPrompt.ERROR_LOCKOUT -> "lockout"
        BiometricPrompt.ERROR_VENDOR -> "vendor error"
        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> "permanent lockout"
        BiometricPrompt.ERROR_USER_CANCELED -> "canceled by user"
        BiometricPrompt.ERROR_NO_BIOMETRICS -> "no biometrics enrolled"
        BiometricPrompt.ERROR_HW_NOT_PRESENT -> "no hardware"
        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> "negative button"
        BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> "no device credential"
        BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED -> "security update required"
        else -> "unknown error ($code)"
    } + " [$code]"

    @StringRes
    fun toMessageResId(code: Int): Int = when (code) {
        // Missing hardware, unavailable hardware and a required security update all share the
        // unavailable message. Cancel, user cancel and negative-button codes fall through to the
        // generic message.
        BiometricPrompt.ERROR_HW_UNAVAILABLE,
        BiometricPrompt.ERROR_HW_NOT_PRESENT,
        BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED -> R.string.biometric_activation_unavailable
        BiometricPrompt.ERROR_NO_BIOMETRICS -> R.string.biometric_error_none_enrolled
        BiometricPrompt.ERROR_LOCKOUT -> R.string.biometric_error_lockout
        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> R.string.biometric_error_lockout_permanent
        BiometricPrompt.ERROR_TIMEOUT -> R.string.biometric_error_timeout
        else -> R.string.biometric_error_generic
    }
}
