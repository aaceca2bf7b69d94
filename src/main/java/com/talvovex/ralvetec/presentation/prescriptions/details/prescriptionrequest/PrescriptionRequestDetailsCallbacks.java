/*
 * Declares an empty interface for the prescription request details callbacks.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest;

public interface PrescriptionRequestDetailsCallbacks {
}
