package com.talvovex.ralvetec.presentation.security.biometric

/**
 * The enrollment steps that BiometricAuthenticationViewModel walks through.
 */
enum class BiometricAuthenticationStep {
    ENABLE,
    ACTIVATE,
    ACTIVE
}
