package app.patient.selection;

import annotations.NotNull2;

public interface PatientSelectionListener {
    void onSelectionChanged(@NotNull2 String patientId, boolean isSelected);
}
