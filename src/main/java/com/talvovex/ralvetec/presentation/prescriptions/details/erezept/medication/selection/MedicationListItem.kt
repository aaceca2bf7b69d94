/*
 * Wraps a medication and its selection state as one list row, using the medication's id as the
 * row's list id.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection

import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import app.tordalin.ListIdentifiable
import app.tordalin.Selection

data class MedicationListItem(
	val medication: MedicationData,
	val selection: Selection
) : ListIdentifiable {
	override val listId: String = medication.id
}
