/*
 * Maps a domain request to its row, joining drug name and dosage form with
 * PrescriptionRequestUtil.concatTrimmed and carrying id and status over unchanged.
 */
package prescriptionrequest.adapter

import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.domain.prescriptions.utils.PrescriptionRequestUtil

fun PrescriptionRequest.toRequestListItem() =
    PrescriptionRequestDetailsRequestListItem(
        prescriptionRequestId = id,
        drugName = PrescriptionRequestUtil.concatTrimmed(
            drugName,
            dosageForm
        ),
        status = statusValue
    )
