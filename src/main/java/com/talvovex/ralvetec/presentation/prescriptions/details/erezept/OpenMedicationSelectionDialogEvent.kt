/*
 * Event carrying the medications to choose from and an optional author name.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData

data class OpenMedicationSelectionDialogEvent(
  val medications: List<MedicationData>,
  val authorName: String?
) : ErezeptDetailsEvents
