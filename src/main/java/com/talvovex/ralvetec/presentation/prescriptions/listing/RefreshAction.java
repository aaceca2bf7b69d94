package com.talvovex.ralvetec.presentation.prescriptions.listing;

import annotations.NotNull2;

/**
 * Stateless, so pass INSTANCE wherever a refresh action is expected.
 */
public final class RefreshAction implements PrescriptionListingAction {

    @NotNull2
    public static final RefreshAction INSTANCE = new RefreshAction();
}
