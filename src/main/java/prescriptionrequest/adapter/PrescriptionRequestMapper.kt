package prescriptionrequest.adapter

import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.domain.prescriptions.utils.PrescriptionRequestUtil

fun PrescriptionRequest.toRequestListItem() =
    PrescriptionRequestDetailsRequestListItem(
        prescriptionRequestId = idValue,
        drugName = PrescriptionRequestUtil.concatTrimmed(
            drugNameValue,
            dosageFormValue
        ),
        status = statusValue
    )
