package app.prescription.status

/**
 * Rejected and Canceled are MarkablePrescriptionStatus, so only they carry a PrescriptionMarkType.
 */
sealed interface MedicationStatusChange {

    object MedicationApproved : MedicationStatusChange

    data class Rejected(
        override val type: MarkablePrescriptionStatus.PrescriptionMarkType
    ) : MarkablePrescriptionStatus

    data class Canceled(
        override val type: MarkablePrescriptionStatus.PrescriptionMarkType
    ) : MarkablePrescriptionStatus

    object MedicationPendingChange : MedicationStatusChange

    object MedicationStatusUnchanged : MedicationStatusChange
}
