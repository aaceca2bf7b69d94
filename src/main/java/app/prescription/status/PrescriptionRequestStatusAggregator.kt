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
            statuses.isEmpty() || statuses.all { it is MedicationStatusChange.Requested } -> AggregatedStatus.Empty
            statuses.all { it is MedicationStatusChange.Pending } -> AggregatedStatus.Pending
            statuses.all { it is MedicationStatusChange.Approved } -> AggregatedStatus.Approved
            statuses.any { it is MedicationStatusChange.Requested } && statuses.any { it is MedicationStatusChange.Pending } -> AggregatedStatus.Partial
            statuses.any { it is MedicationStatusChange.Approved } && statuses.any { it is MedicationStatusChange.Requested } && statuses.any { it is MedicationStatusChange.Pending } -> AggregatedStatus.Partial
            statuses.any { it is MedicationStatusChange.Approved } && statuses.any { it is MedicationStatusChange.Requested } -> AggregatedStatus.Empty
            statuses.any { it is MedicationStatusChange.Approved } && statuses.any { it is MedicationStatusChange.Pending } -> AggregatedStatus.Approved
            else -> AggregatedStatus.Mixed
        }
    }
}
