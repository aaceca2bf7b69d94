/*
 * Carries the medications to order as one kind of medication selection component.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection

import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData

data class OnOrderMedications(
	val medications: List<MedicationData>
) : ERezeptMedicationSelectionComponent
