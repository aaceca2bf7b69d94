/*
 * Callback that receives a patient id and whether that patient is now selected.
 */
package app.patient.selection;

import annotations.NotNull;

public interface PatientSelectionListener {
    void onSelectionChanged(@NotNull String patientId, boolean isSelected);
}
