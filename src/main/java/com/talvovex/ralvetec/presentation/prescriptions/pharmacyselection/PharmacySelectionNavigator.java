/*
 * Receives the two outcomes of the selection: a chosen list item, or cancellation.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection;

import org.jetbrains.annotations.NotNull;

public interface PharmacySelectionNavigator {
    void onPharmacySelected(@NotNull PharmacySelectionListItem pharmacy);

    void onSelectionCancelled();
}
