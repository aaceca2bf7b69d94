/*
 * Exposes one shared instance of a details component implementation that adds no members of its
 * own.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details;

import annotations.NotNull;

public final class NoOpERezeptMedicationDetailsComponent implements ERezeptMedicationDetailsComponent {
  @NotNull
  public static final NoOpERezeptMedicationDetailsComponent INSTANCE = new NoOpERezeptMedicationDetailsComponent();
}
