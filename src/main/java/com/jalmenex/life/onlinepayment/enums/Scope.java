package com.jalmenex.life.onlinepayment.enums;

/**
 * Access a connected payment account grants; the value is the scope's text in the authorization request.
 */
public enum Scope {
    READ_ONLY("read_only"),
    READ_WRITE("read_write");

    private final String value;

    Scope(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
