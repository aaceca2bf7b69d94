/*
 * Describes label, enabled state and visibility of the screen's action button.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details

data class MedicationDetailsActionButtonState(
  val label: CharSequence?,
  val enabled: Boolean,
  val visible: Boolean
)
