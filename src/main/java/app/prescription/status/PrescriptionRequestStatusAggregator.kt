/*
 * Reduces a collection of MedicationStatusChange values to one AggregatedStatus by testing the
 * rules in order, with the first match winning. Combinations that no rule names, such as a
 * MedicationPendingChange next to approvals, fall to Mixed.
 */
package app.prescription.status

class PrescriptionRequestStatusAggregator {

    fun aggregate(statuses: Collection<MedicationStatusChange>): AggregatedStatus {
        return when {
            // One rejection outweighs everything else, e.g. [Rejected, Approved] gives Rejected.
            statuses.any { it is MedicationStatusChange.MedicationRejected } -> AggregatedStatus.Rejected
            // StatusMapper.followUpStatusText names the outcomes: Empty is accepted (every change
            // issued, MedicationStatusUnchanged), Pending is requested (still REQUESTED,
            // MedicationApproved), Approved is canceled (MedicationCanceled).
            statuses.isEmpty() || statuses.all { it is MedicationStatusChange.MedicationStatusUnchanged } -> AggregatedStatus.Empty
            statuses.all { it is MedicationStatusChange.MedicationApproved } -> AggregatedStatus.Pending
            statuses.all { it is MedicationStatusChange.MedicationCanceled } -> AggregatedStatus.Approved
            // Unchanged together with approved gives Partial whatever else is present, e.g.
            // [Unchanged, Approved, Canceled].
            statuses.any { it is MedicationStatusChange.MedicationStatusUnchanged } && statuses.any { it is MedicationStatusChange.MedicationApproved } -> AggregatedStatus.Partial
            statuses.any { it is MedicationStatusChange.MedicationCanceled } && statuses.any { it is MedicationStatusChange.MedicationStatusUnchanged } && statuses.any { it is MedicationStatusChange.MedicationApproved } -> AggregatedStatus.Partial
            // Canceled with unchanged and no approved (the Partial rule above took that case)
            // counts as Empty, e.g. [Canceled, Unchanged].
            statuses.any { it is MedicationStatusChange.MedicationCanceled } && statuses.any { it is MedicationStatusChange.MedicationStatusUnchanged } -> AggregatedStatus.Empty
            // Canceled with approved and no unchanged counts as Approved, e.g. [Canceled,
            // Approved].
            statuses.any { it is MedicationStatusChange.MedicationCanceled } && statuses.any { it is MedicationStatusChange.MedicationApproved } -> AggregatedStatus.Approved
            else -> AggregatedStatus.Mixed
        }
    }
}
