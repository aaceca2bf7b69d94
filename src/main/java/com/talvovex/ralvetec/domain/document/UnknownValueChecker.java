package com.talvovex.ralvetec.domain.document;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.p_2;

public final class UnknownValueChecker {

    @NotNull
    public static final UnknownValueChecker INSTANCE = new UnknownValueChecker();

    /**
     * Null and empty text return true before the "unknown" comparison runs.
     */
    public final boolean isBlankOrUnknown(@Nullable String text) {
        return text == null || text.length() == 0 || p_2.K1(text, "unknown", true);
    }
}
