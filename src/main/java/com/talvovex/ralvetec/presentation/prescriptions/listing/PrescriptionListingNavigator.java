/*
 * Contract of three navigation calls, none taking arguments or returning results.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing;

public interface PrescriptionListingNavigator {

    void navigateToIade();

    void navigateToHistory();

    void navigateToPharmacySelection();
}
