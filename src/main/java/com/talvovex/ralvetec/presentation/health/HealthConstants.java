/*
 * Keeps the about:blank URL, the browser's built-in empty page, as a shared constant.
 */
package com.talvovex.ralvetec.presentation.health;

public final class HealthConstants {
    public static final String blankPageUrl = "about:blank";
}
