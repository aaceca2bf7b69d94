/*
 * Delegates to the wrapped order's hasPrescriptionMdo check for the given id.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

fun ShortDetailedPharmacyOrder.matchesPrescriptionMdoId(prescriptionMdoId: String): Boolean =
    this.order.hasPrescriptionMdo(prescriptionMdoId)
