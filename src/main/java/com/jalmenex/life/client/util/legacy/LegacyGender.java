package com.jalmenex.life.client.util.legacy;

/**
 * Gender of the legacy patient format; each name is the code of the gender catalog entry.
 */
public enum LegacyGender {
    FEMALE,
    MALE,
    UNKNOWN
}
