package com.talvovex.ralvetec.presentation.prescriptions.listing;

import annotations.NotNull2;

/**
 * This action holds no data, and INSTANCE is its one shared value.
 */
public final class RetryAction implements PrescriptionListingAction {

    @NotNull2
    public static final RetryAction INSTANCE = new RetryAction();
}
