/*
 * Holds one e-prescription row for the prescription overview: the shared identifier, emitted date
 * and status, plus submission date, linked order, author and medications.
 */
package prescription.overview

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import app.prescription.status.ERezeptPrescriptionStatus
import org.joda.time.DateTime

data class ERezeptPrescriptionItem(
    override val mdoId: String,
    override val emittedDate: DateTime?,
    override val status: ERezeptPrescriptionStatus,
    val submissionDate: DateTime?,
    val eRezeptOrderId: String?,
    val authorName: String?,
    val medications: List<ERezeptItem>,
) : PrescriptionItem
