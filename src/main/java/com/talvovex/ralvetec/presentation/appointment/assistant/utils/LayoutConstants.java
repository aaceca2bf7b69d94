/*
 * Holds five integer size and padding constants as static fields, along with one shared INSTANCE
 * that has no state of its own.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils;

import annotations.NotNull;

public final class LayoutConstants {
    public static final int LARGE_SIZE = 180;
    public static final int MEDIUM_SIZE = 20;
    public static final int PADDING = 8;
    public static final int SMALL_SIZE = 13;
    public static final int TINY_SIZE = 6;

    @NotNull
    public static final LayoutConstants INSTANCE = new LayoutConstants();
}
