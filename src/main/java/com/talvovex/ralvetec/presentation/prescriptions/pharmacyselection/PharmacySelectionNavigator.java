package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection;

import d10.k_2;

/**
 * Outcome of a pharmacy selection: one chosen item, or cancellation.
 */
public interface PharmacySelectionNavigator {
    void onPharmacySelected(@k_2 PharmacySelectionListItem pharmacy);

    void onSelectionCancelled();
}
