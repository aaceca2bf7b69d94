package app.prescription.status

/**
 * Rejected and Canceled are MarkablePrescriptionStatus, so only they carry a PrescriptionMarkType.
 */
sealed interface MedicationStatusChange {

    object MedicationApproved : MedicationStatusChange

    data class MedicationRejected(
        override val type: MarkablePrescriptionStatus.PrescriptionMarkType
    ) : MarkablePrescriptionStatus

    data class MedicationCanceled(
        override val type: MarkablePrescriptionStatus.PrescriptionMarkType
    ) : MarkablePrescriptionStatus

    object MedicationPendingChange : MedicationStatusChange

    object MedicationStatusUnchanged : MedicationStatusChange
}

/**
 * True while the request still waits at the practice (REQUESTED maps to MedicationApproved): the
 * only state in which a request may be selected and canceled.
 */
val MedicationStatusChange.isTerminal: Boolean get() = this is MedicationStatusChange.MedicationApproved
