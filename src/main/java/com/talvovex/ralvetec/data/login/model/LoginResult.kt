/*
 * Sealed outcome of a login: success, a redirect with a URL, a failure wrapping an exception, or
 * cancellation.
 */
package com.talvovex.ralvetec.data.login.model

sealed class LoginResult {
    object Success : LoginResult()
    class Redirect(val url: String) : LoginResult()
    data class Failure(val exception: Exception) : LoginResult() {
        val error: Exception get() = exception
    }
    object Cancelled : LoginResult()
}
