/*
 * Marks a MedicationStatusChange as pending only when it is a MedicationPendingChange.
 */
package app.prescription.status

fun MedicationStatusChange.isPending(): Boolean = this is MedicationStatusChange.MedicationPendingChange
