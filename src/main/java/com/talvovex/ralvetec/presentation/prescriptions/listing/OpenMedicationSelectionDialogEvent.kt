package com.talvovex.ralvetec.presentation.prescriptions.listing

import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData

/**
 * Listing action with the data for one prescription's medication selection dialog. eRezeptOrderId
 * may be null.
 */
data class OpenMedicationSelectionDialogEvent(
    val medications: List<MedicationData>,
    val authorName: String,
    val prescriptionMdoId: String,
    val eRezeptOrderId: String?
) : PrescriptionListingAction
