/*
 * A final class with no members, so nothing can extend it.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection;

public final class PharmacySelectionConstants {
}
