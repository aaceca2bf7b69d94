package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary;

import annotations.NotNull2;

/**
 * Stateless singleton destination for the overview.
 */
public final class WishSummaryOverview implements WishSummaryDestination {
    @NotNull2
    public static final WishSummaryOverview INSTANCE = new WishSummaryOverview();
}
