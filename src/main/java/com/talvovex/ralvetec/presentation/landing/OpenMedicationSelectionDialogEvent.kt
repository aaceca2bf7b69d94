package com.talvovex.ralvetec.presentation.landing

import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData

/**
 * A LandingUiState that also carries the medication list and the author name.
 */
data class OpenMedicationSelectionDialogEvent(
	val medications: List<MedicationData>,
	val authorName: String,
	val eRezeptMdoId: String,
	val eRezeptOrderId: String?
) : LandingUiState
