/*
 * Lists four supported image content types and tests whether a string is one of them.
 */
package com.jalmenex.life.core.validation;

enum LifeMimeType {

    PNG("image/png"), JPEG("image/jpeg"), JPG("image/jpg"), TIFF("image/tiff");

    private final String contentType;

    LifeMimeType(final String contentType) {
        this.contentType = contentType;
    }

    public static boolean contains(final String contentType) {
        for (final LifeMimeType type : values()) {
            // The input is lowercased first, so "IMAGE/PNG" matches; a null input throws
            // NullPointerException here.
            if (type.contentType.equals(contentType.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
