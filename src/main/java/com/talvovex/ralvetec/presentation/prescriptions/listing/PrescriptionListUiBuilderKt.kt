/*
 * Extension helpers that decide whether an overview list item belongs to history; buildUiModel and
 * buildHistoryItems use them to split and filter the list. isInHistory dispatches by type to
 * isEditable, to allDismissed, or to the order's own flag.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import app.prescription.order.OrderListItem
import app.prescription.status.MarkablePrescriptionStatus
import app.prescription.status.MedicationStatusChange
import app.prescription.status.MedicationStatusChange.MedicationStatusUnchanged
import app.prescription.status.isActiveStatus
import app.prescription.status.isReminderStatus

import com.talvovex.ralvetec.domain.prescriptions.utils.ReminderDateUtil
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ImagePrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.InstitutionPrescriptionRequestsListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.RelevantDateListItem

/**
 * True when every request status is dismissed, so a group with no requests also counts as in
 * history.
 */
fun InstitutionPrescriptionRequestsListItem.allDismissed(): Boolean =
    requests.map { it.status }.let {
        it.all { status -> status.isDismissed() }
    }

/**
 * An e-prescription qualifies unless its status is active or it is a reminder whose trigger is not
 * yet due. Image prescriptions always qualify, so they always land in history.
 */
fun PrescriptionListItem.isEditable() = when (this) {
    is ERezeptPrescriptionListItem ->
        !isActiveStatus(status) && !(isReminderStatus(status) && !ReminderDateUtil.isTriggerDue(submissionDate))
    is ImagePrescriptionListItem -> true
}

/**
 * An order in history is shown greyed out.
 */
val OrderListItem.isInactive: Boolean
    get() = isInHistory

/**
 * Dismissed means unchanged, or marked with a mark that has expired.
 */
fun MedicationStatusChange.isDismissed() =
    this is MedicationStatusUnchanged ||
            (this is MarkablePrescriptionStatus && type.isFlagged())

/**
 * Any other subtype throws UnsupportedOperationException naming its class, so each new list item
 * type needs a branch here.
 */
val RelevantDateListItem.isInHistory
    get() = when (this) {
        is PrescriptionListItem -> isEditable()
        is InstitutionPrescriptionRequestsListItem -> allDismissed()
        is OrderListItem -> isInHistory
        else -> throw UnsupportedOperationException("Incompatible operation isInHistory for class ${this::class.java.simpleName}")
    }

/**
 * A marked status change counts as dismissed once its mark is no longer active (a day after it was
 * set).
 */
private fun MarkablePrescriptionStatus.PrescriptionMarkType.isFlagged() =
    this is MarkablePrescriptionStatus.PrescriptionMarkType.Marked && !isActive
