package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary;

import annotations.NotNull2;

/**
 * Stateless singleton destination for editing.
 */
public final class WishSummaryEdit implements WishSummaryDestination {
    @NotNull2
    public static final WishSummaryEdit INSTANCE = new WishSummaryEdit();
}
