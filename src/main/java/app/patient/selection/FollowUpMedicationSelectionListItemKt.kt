/*
 * Maps an orderable drug to a selectable row by formatting its last prescription date and building
 * a display name before filling the row.
 */
package app.patient.selection

import app.config.DatePatterns
import app.tordalin.Selection
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrderableDrug
import com.clickdoc.de.R

fun PrescriptionOrderableDrug.toMedicationSelectionItem(
    stringProvider: StringProvider<String>
): FollowUpMedicationSelectionListItem {
    // Null when the drug has no last prescription date, which also leaves the row's date text
    // null.
    val formattedMedicationDate = lastPrescriptionDate
        ?.let { it.toString("dd.MM.yyyy", DatePatterns.germanLocale) }
    // A null description gives a null name even when a dosage form exists. Description Ibuprofen
    // with no dosage form gives Ibuprofen followed by a trailing space.
    val medicationName = description
        ?.let { it + " " + (dosageForm ?: "") }
    return FollowUpMedicationSelectionListItem(
        medicationId = id,
        institutionId = institutionCgmUid,
        medicationName = medicationName,
        formattedMedicationDateText = formattedMedicationDate
            ?.let { date ->
                stringProvider.format(R.string.tordalin_follow_up_medication_prescribed_date, date)
            },
        selection = Selection.empty()
    )
}
