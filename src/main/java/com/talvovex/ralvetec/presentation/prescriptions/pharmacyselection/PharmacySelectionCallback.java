/*
 * Defines one no-argument action, so a lambda can implement it.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection;

public interface PharmacySelectionCallback {
    void onAction();
}
