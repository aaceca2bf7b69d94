/*
 * Groups one institution's prescription requests for the overview by the institution's uid and
 * name.
 */
package prescription.overview

import app.prescription.status.MedicationStatusChange
import org.joda.time.DateTime

data class InstitutionPrescriptionRequestsItem(
    val institutionCgmUid: String,
    val institutionName: String?,
    val requests: List<RequestItem>,
) : Identifiable2 {

    /**
     * A flattened copy of a domain request, keeping its medication status change unchanged.
     */
    data class RequestItem(
        val id: String,
        val drugName: String?,
        val dosageForm: String?,
        val createdOn: DateTime?,
        val status: MedicationStatusChange,
    )
}
