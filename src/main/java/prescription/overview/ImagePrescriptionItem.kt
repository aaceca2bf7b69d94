/*
 * Holds one image prescription row: identifier, optional emitted date, image status and optional
 * linked order.
 */
package prescription.overview

import app.prescription.status.PrescriptionImageStatus
import org.joda.time.DateTime

data class ImagePrescriptionItem(
    override val mdoId: String,
    override val emittedDate: DateTime?,
    override val status: PrescriptionImageStatus,
    val associatedOrderId: String?,
) : PrescriptionItem
