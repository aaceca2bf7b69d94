package com.talvovex.ralvetec.data.login.model

/**
 * Success and Cancelled are singletons; Failure wraps the causing exception.
 */
sealed class LoginResult2 {
    object Success : LoginResult2()
    class Redirect(val url: String) : LoginResult2()
    data class Failure(val exception: Exception) : LoginResult2()
    object Cancelled : LoginResult2()
}

/** The name that most callers give [LoginResult2]. */
typealias LoginResult = LoginResult2
