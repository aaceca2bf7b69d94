/*
 * Empty marker type for pharmacy selection events; it declares no members.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection;

public interface PharmacySelectionEvent {
}
