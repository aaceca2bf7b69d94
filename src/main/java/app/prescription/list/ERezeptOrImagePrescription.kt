/*
 * Wraps either an e-prescription or an image prescription, each paired with its MDO id, and
 * rejects any instance that has both or neither set. Each companion factory fills just one slot,
 * so objects built through them always pass the check.
 */
package app.prescription.list

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId

/** Holds exactly one of an e-prescription or an image prescription. */
data class ERezeptOrImagePrescription(
    val eRezeptWithMdoId: ERezeptWithMdoId? = null,
    val imageWithMdoId: PrescriptionImageWithMdoId? = null,
) {
    init {
        // Throws IllegalArgumentException when both slots are set or both are null, so callers can
        // rely on exactly one being non-null.
        require(
            (eRezeptWithMdoId != null && imageWithMdoId == null) ||
                eRezeptWithMdoId == null && imageWithMdoId != null
        )
    }

    companion object {
        fun ofERezept(eRezept: ERezeptWithMdoId) =
            ERezeptOrImagePrescription(eRezeptWithMdoId = eRezept)

        fun ofImagePrescription(imagePrescription: PrescriptionImageWithMdoId) =
            ERezeptOrImagePrescription(imageWithMdoId = imagePrescription)
    }
}
