/*
 * Pharmacy order with its id, emitted date, cancellation status, pharmacy name and order number,
 * exposing emittedDate through Identifiable2.
 */
package app.prescription.order

import app.prescription.status.PrescriptionCancellation
import org.joda.time.DateTime
import prescription.overview.Identifiable2

data class OrderItem(
    val id: String,
    override val emittedDate: DateTime?,
    val status: PrescriptionCancellation,
    val pharmacyName: String?,
    val orderNumber: String?
) : Identifiable2
