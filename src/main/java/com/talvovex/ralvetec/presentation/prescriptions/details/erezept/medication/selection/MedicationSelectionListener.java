package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection;

import annotations.NotNull;

import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData;

/**
 * Called once per medication whose selection changes; the medication must not be null.
 */
public interface MedicationSelectionListener {

  /**
   * @param medication the medication the selection state has changed for.
   * @param selected   selection state, {@code true} if selected.
   */
  void onMedicationSelected(@NotNull MedicationData medication, boolean selected);
}
