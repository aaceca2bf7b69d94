package com.talvovex.ralvetec.presentation.prescriptions.listing;

import annotations.NotNull2;

/**
 * Carries no data, so use the shared INSTANCE rather than new objects.
 */
public final class DismissAction implements PrescriptionListingAction {

    @NotNull2
    public static final DismissAction INSTANCE = new DismissAction();
}
