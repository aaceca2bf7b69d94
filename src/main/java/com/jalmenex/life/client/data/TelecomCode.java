package com.jalmenex.life.client.data;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum TelecomCode {
    EMAIL,
    PHONE_MOBILE,
    PHONE_OFFICE,
    PHONE_PRIVATE
}
