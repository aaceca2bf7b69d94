/*
 * Bundles a PharmacyOrder with what is shown alongside it: its date, OtcMedication list, optional
 * ContactPharmacy, optional linked prescription and ordered medication tokens.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import org.joda.time.DateTime
import app.prescription.list.ERezeptOrImagePrescription

data class DetailedPharmacyOrder(
    val order: PharmacyOrder,
    val date: DateTime?,
    val otcMedications: List<OtcMedication>,
    val contactPharmacy: ContactPharmacy?,
    val eRezeptOrImagePrescription: ERezeptOrImagePrescription?,
    val orderedMedicationTokens: List<String>
)
