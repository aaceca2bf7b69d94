/*
 * Sealed outcome of a password reset: sent, redirected to a URL, or dismissed.
 */
package com.talvovex.ralvetec.data.login.model

sealed class PasswordResetResult {
    object Sent : PasswordResetResult()
    class Redirect(val url: String) : PasswordResetResult()
    object Dismissed : PasswordResetResult()
}
