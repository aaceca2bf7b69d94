package com.talvovex.ralvetec.domain.prescriptions.model

import org.joda.time.DateTime
import app.prescription.status.ERezeptPrescriptionStatus

data class DetailedERezept(
    val mdoId: String,
    val eRezept: TordaLin,
    override val status: ERezeptPrescriptionStatus,
    val medications: List<ERezeptItem>,
    val submissionDate: DateTime?
) : PrescriptionInfo {
    /**
     * Set from eRezept.date at construction; copy() with another eRezept recomputes it.
     */
    override val issueDate: DateTime? = eRezept.date
    override val reference: String get() = mdoId
}

/**
 * Redemption is kept per medication when the e-prescription lists its medications; otherwise the
 * submission of the whole e-prescription stands for it.
 */
fun DetailedERezept.supportsMedicationRedemption(): Boolean = medications.isNotEmpty()
