/*
 * Decides whether a biometric error result carries a cipher flag that matches an expected value,
 * exposed both as an extension function and through a wrapper object for callers that want a
 * static-style call.
 */
package com.talvovex.ralvetec.utils.biometric_v2

const val NO_RESULT_CODE = -1000

fun BiometricAuthenticator.AuthResult.AuthErrorResult.matchesResult(expected: Boolean?) =
        if (this !is BiometricAuthenticator.AuthResult.AuthErrorResult.AuthErrorWithFlag) {
            false
        } else if (expected == null) {
            true
        } else {
            expected == this.cipherFlag
        }

/** The same check, in the form its callers call it: ResultFilter.matchesResult(result, expected). */
object ResultFilter {
    fun <T : BiometricAuthenticator.AuthResult.AuthErrorResult> matchesResult(result: T, expected: Boolean?): Boolean =
        result.matchesResult(expected)
}
