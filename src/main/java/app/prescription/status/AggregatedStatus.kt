/*
 * Six singleton outcomes, sealed so a `when` over them is exhaustive;
 * PrescriptionRequestStatusAggregator.aggregate picks one.
 */
package app.prescription.status

sealed class AggregatedStatus {
    object Empty: AggregatedStatus()
    object Approved: AggregatedStatus()
    object Rejected: AggregatedStatus()
    object Partial: AggregatedStatus()
    object Pending: AggregatedStatus()
    object Mixed: AggregatedStatus()
}
