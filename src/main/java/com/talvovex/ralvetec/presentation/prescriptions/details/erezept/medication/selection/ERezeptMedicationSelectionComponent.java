/*
 * Declares an empty interface with no members for the medication selection component.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection;

public interface ERezeptMedicationSelectionComponent {
}
