package com.jalmenex.life.security.dto;

/**
 * Written from its callers (no file held it): the kinds of second factor that the app offers
 * (an mTAN by SMS to a phone number, an authenticator app's time-based code, an external sign-in).
 */
public enum TwoFactorAuthType {
    M_TAN,
    TOTP,
    EXTERNAL_AUTH
}
