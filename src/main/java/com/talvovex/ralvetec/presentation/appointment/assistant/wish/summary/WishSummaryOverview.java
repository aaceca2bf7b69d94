/*
 * Stateless wish-summary destination, shared as one shared INSTANCE.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary;

import annotations.NotNull;

public final class WishSummaryOverview implements WishSummaryDestination {
    @NotNull
    public static final WishSummaryOverview INSTANCE = new WishSummaryOverview();
}
