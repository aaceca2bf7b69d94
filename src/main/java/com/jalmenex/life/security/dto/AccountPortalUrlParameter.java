package com.jalmenex.life.security.dto;

/**
 * Parameters handed to the account portal in the fragment of its URL; getName is the parameter's name there.
 */
public enum AccountPortalUrlParameter {
    DECRYPTION_KEY("decryptionKey"),
    OTP_TOKEN("otpToken");

    private final String name;

    AccountPortalUrlParameter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
