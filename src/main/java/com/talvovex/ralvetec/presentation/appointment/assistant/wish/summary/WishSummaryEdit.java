/*
 * Stateless wish-summary destination, shared as a single INSTANCE.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary;

import annotations.NotNull;

public final class WishSummaryEdit implements WishSummaryDestination {
    @NotNull
    public static final WishSummaryEdit INSTANCE = new WishSummaryEdit();
}
