/*
 * Holds the display data for one e-prescription row, passing id, emitted date and status to
 * PrescriptionListItem and deriving a dispensable flag and up to three medication summary texts
 * once, at construction.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import app.tordalin.DisplayingDrugs
import app.tordalin.DisplayingMedicationHelper
import app.tordalin.ERezeptStatusesHolder
import app.tordalin.firstText
import app.tordalin.secondText
import app.tordalin.thirdText
import app.prescription.status.ERezeptPrescriptionStatus
import app.prescription.status.isSubtypeH
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import org.joda.time.DateTime
import prescription.overview.PrescriptionSecondaryButtonState

data class ERezeptPrescriptionListItem(
    val mdoId: String,
    val emittedDate: DateTime?,
    val formattedEmittedDateText: String?,
    override val status: ERezeptPrescriptionStatus,
    val uiStatusesHolder: ERezeptStatusesHolder?,
    val submissionDate: DateTime?,
    val authorName: String?,
    val orderIdForERezept: String?,
    val medications: List<ERezeptItem>,
    val secondaryButtonState: PrescriptionSecondaryButtonState?
) : PrescriptionListItem(mdoId, emittedDate, status) {
    val isDispensable = status.isSubtypeH

    /**
     * medications is non-null, so this is true whenever the list has at least one entry.
     */
    val hasMedications = medications.isNullOrEmpty().not()

    /**
     * Must stay declared before the three summary properties: body properties initialise in order,
     * and those would otherwise read null.
     */
    val medicationSummary: DisplayingDrugs? = this.buildMedicationSummary()

    val firstSummary = medicationSummary?.firstText

    val secondSummary = medicationSummary?.secondText

    val thirdSummary = medicationSummary?.thirdText

    private fun buildMedicationSummary(): DisplayingDrugs? {
        val medicationNames = ArrayList<String>()
        medications.forEach {
            // Items without a name are skipped, so three medications with one null name pass two
            // names to the helper.
            it.medicationName?.let { name ->
                medicationNames.add(name)
            }
        }
        return DisplayingMedicationHelper.toDisplayingDrugs(medicationNames)
    }
}
