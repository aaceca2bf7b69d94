/*
 * Field-less PrescriptionListingAction, reachable through its INSTANCE constant.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing;

import annotations.NotNull;

public final class RefreshAction implements PrescriptionListingAction {

    @NotNull
    public static final RefreshAction INSTANCE = new RefreshAction();
}
