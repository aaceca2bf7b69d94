package com.jalmenex.life.participant.dto;

/**
 * Version of the PAD line (the normalized address data) an ident hash was computed from; the version text
 * prefixes the hash ("v13_...").
 */
public enum PadLine {
    v13("v13"),
    v15("v15");

    private final String version;

    PadLine(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
