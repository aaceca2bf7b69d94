package prescription.overview

import app.prescription.status.PrescriptionStatus
import org.joda.time.DateTime

/**
 * A single prescription of the overview: an e-prescription or a prescription image.
 */
sealed interface PrescriptionItem : Identifiable2 {
    val mdoId: String
    override val emittedDate: DateTime?
    val status: PrescriptionStatus
}
