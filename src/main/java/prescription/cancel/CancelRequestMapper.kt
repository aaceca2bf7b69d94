package prescription.cancel

import app.tordalin.Selection
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest2

/**
 * Converts given [PrescriptionRequest2] into a [CancelRequestSelectionListItem].
 */
internal fun PrescriptionRequest2.toCancelRequestItem() =
        CancelRequestSelectionListItem(
                prescriptionRequestId = id,
                medicationName = drugName,
                dosageForm = dosageForm,
                selection = Selection.empty()
        )
