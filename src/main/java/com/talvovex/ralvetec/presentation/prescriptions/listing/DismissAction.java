/*
 * Field-less PrescriptionListingAction, reachable through its INSTANCE constant.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing;

import annotations.NotNull;

public final class DismissAction implements PrescriptionListingAction {

    @NotNull
    public static final DismissAction INSTANCE = new DismissAction();
}
