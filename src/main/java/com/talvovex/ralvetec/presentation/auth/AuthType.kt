package com.talvovex.ralvetec.presentation.auth

/**
 * Which form the authentication flow opens with.
 */
enum class AuthType {
    LOGIN,
    REGISTER
}
