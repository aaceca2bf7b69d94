package com.jalmenex.life.common.dto;

/**
 * A category of a user's data that is deleted as one; the identifier names it in messages.
 */
public enum DataCategory {
    ;

    public String getIdentifier() {
        return name();
    }
}
