/*
 * Selectable medication row keyed by medication id. The institution id ties it back to its
 * institution row, and the selection state is whatever the mapper passes in.
 */
package app.patient.selection

import app.tordalin.ListIdentifiable
import app.tordalin.Selection

/** Medication selection screen - list item for selectable medications */
data class FollowUpMedicationSelectionListItem(
    val medicationId: String,
    val institutionId: String,
    val medicationName: String?,
    val formattedMedicationDateText: String?,
    val selection: Selection
) : ListIdentifiable {

    override val listId = medicationId
}
