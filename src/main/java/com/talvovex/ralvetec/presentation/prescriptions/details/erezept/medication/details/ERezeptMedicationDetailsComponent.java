/*
 * Declares an empty interface with no members for the medication details component.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details;

public interface ERezeptMedicationDetailsComponent {
}
