/*
 * Empty marker type implemented by the Dismiss, Refresh, Retry and Scan action classes.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing;

public interface PrescriptionListingAction {
}
