package com.talvovex.ralvetec.presentation

/**
 * The kind of screen a protected fragment shows (ProtectedFragment.getScreenType); the contracts
 * update screen is one of the authentication screens.
 */
enum class ScreenType {
    Auth
}
