/*
 * Field-less PrescriptionListingAction, reachable through its INSTANCE constant.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing;

import annotations.NotNull;

public final class ScanAction implements PrescriptionListingAction {

    @NotNull
    public static final ScanAction INSTANCE = new ScanAction();
}
