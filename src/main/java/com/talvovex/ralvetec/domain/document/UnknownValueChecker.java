package com.talvovex.ralvetec.domain.document;

import d10.k_2;
import d10.l_2;

import kotlin.text.p_2;

public final class UnknownValueChecker {

    @k_2
    public static final UnknownValueChecker INSTANCE = new UnknownValueChecker();

    /**
     * Null and empty text return true before the "unknown" comparison runs.
     */
    public final boolean isBlankOrUnknown(@l_2 String text) {
        return text == null || text.length() == 0 || p_2.K1(text, "unknown", true);
    }
}
