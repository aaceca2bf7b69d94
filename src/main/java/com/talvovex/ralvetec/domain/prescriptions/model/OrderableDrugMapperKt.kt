/*
 * Maps an OrderableDrug to PrescriptionOrderableDrug, taking the description from its code when
 * present.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug

/**
 * id and institutionId must be non-null, or the !! throws a NullPointerException.
 */
fun OrderableDrug.toPrescriptionOrderableDrug() = PrescriptionOrderableDrug(
    id = this.id!!,
    description = this.code?.description,
    dosageForm = this.dosageForm,
    institutionCgmUid = this.institutionId!!,
    lastPrescriptionDate = this.lastPrescriptionDate
)
