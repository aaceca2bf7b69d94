package prescription.cancel

import app.tordalin.Selection
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest

/**
 * Converts given [PrescriptionRequest] into a [CancelRequestSelectionListItem].
 */
internal fun PrescriptionRequest.toCancelRequestItem() =
        CancelRequestSelectionListItem(
                prescriptionRequestId = id,
                medicationName = drugName,
                dosageForm = dosageForm,
                selection = Selection.empty()
        )
