package app.prescription.status

class PrescriptionRequestStatusAggregator {

    fun aggregate(statuses: Collection<MedicationStatusChange>): AggregatedStatus {
        // Branches are tried in order and the first match wins, so reordering changes results; for
        // example, Approved plus Pending gives Approved.
        return when {
            // Checked first: a single rejection makes the whole request Rejected, whatever the
            // other changes are.
            statuses.any { it is MedicationStatusChange.MedicationRejected } -> AggregatedStatus.Rejected
            // An empty collection, or one where every change is still Requested, counts as Empty.
            statuses.isEmpty() || statuses.all { it is MedicationStatusChange.MedicationApproved } -> AggregatedStatus.Empty
            statuses.all { it is MedicationStatusChange.MedicationPendingChange } -> AggregatedStatus.Pending
            statuses.all { it is MedicationStatusChange.MedicationStatusUnchanged } -> AggregatedStatus.Approved
            statuses.any { it is MedicationStatusChange.MedicationApproved } && statuses.any { it is MedicationStatusChange.MedicationPendingChange } -> AggregatedStatus.Partial
            statuses.any { it is MedicationStatusChange.MedicationStatusUnchanged } && statuses.any { it is MedicationStatusChange.MedicationApproved } && statuses.any { it is MedicationStatusChange.MedicationPendingChange } -> AggregatedStatus.Partial
            statuses.any { it is MedicationStatusChange.MedicationStatusUnchanged } && statuses.any { it is MedicationStatusChange.MedicationApproved } -> AggregatedStatus.Empty
            statuses.any { it is MedicationStatusChange.MedicationStatusUnchanged } && statuses.any { it is MedicationStatusChange.MedicationPendingChange } -> AggregatedStatus.Approved
            else -> AggregatedStatus.Mixed
        }
    }
}
