package com.talvovex.ralvetec.presentation.prescriptions.summary;

/**
 * Marker type with no members; the implementations shown here are stateless singletons.
 */
public interface PrescriptionSummaryItem {
}
