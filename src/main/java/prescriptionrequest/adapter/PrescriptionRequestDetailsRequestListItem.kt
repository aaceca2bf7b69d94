/*
 * Row for one request, keyed by its request id; status colors are computed once, at construction,
 * through StatusMapper.
 */
package prescriptionrequest.adapter

import app.tordalin.ListIdentifiable
import app.tordalin.StatusMapper
import app.prescription.status.MedicationStatusChange

data class PrescriptionRequestDetailsRequestListItem(
    val prescriptionRequestId: String,
    val drugName: String?,
    val status: MedicationStatusChange
) : ListIdentifiable {
    override val listId = prescriptionRequestId
    val statusColors = StatusMapper.appointmentStatusColors(status)
}
