package com.talvovex.ralvetec.presentation.security.biometric

/**
 * Where the biometric set-up was opened from.
 */
enum class BiometricAuthenticationSource {
    PROFILE
}
