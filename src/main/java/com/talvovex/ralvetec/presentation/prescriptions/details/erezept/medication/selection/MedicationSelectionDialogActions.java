/*
 * Declares the confirm and dismiss actions that a selection dialog handles.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection;

public interface MedicationSelectionDialogActions {

  void confirm();

  void dismiss();
}
