package com.jalmenex.life.appointment.helper;

/**
 * Reads a boolean setting. Written from its callers in the client library.
 */
public final class BooleanHelper {

    private BooleanHelper() {
    }

    /** True for "true", "yes", "1" and "on" in any case; false for anything else, null included. */
    public static boolean valueOf(String value) {
        if (value == null) {
            return false;
        }
        String v = value.trim().toLowerCase();
        return v.equals("true") || v.equals("yes") || v.equals("1") || v.equals("on");
    }
}
