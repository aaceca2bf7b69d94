package com.talvovex.ralvetec.domain.prescriptions.model;

/**
 * A marker interface which identifies a prescription.
 */
public interface PrescriptionMarker {
}
