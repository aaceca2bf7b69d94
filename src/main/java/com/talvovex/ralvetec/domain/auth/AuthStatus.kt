package com.talvovex.ralvetec.domain.auth

/**
 * Where the user's session stands, as Authentication keeps and publishes it.
 */
enum class AuthStatus {
    NotAuthenticated,
    Authenticated,
    AuthenticatedWithAnotherUser,
    AuthenticationFailed,
    AuthenticationCanceled,
    SessionTimeOut,
    UserLogOut
}
