/*
 * Declares the two no-argument callbacks onConfirm and onDismiss.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection;

public interface PharmacySelectionListener {
    void onConfirm();

    void onDismiss();
}
