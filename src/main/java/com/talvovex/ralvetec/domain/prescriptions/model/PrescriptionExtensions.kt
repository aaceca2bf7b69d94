/*
 * Extensions on PharmacyOrder: one wraps the order with a pharmacy name and a date into a
 * ShortDetailedPharmacyOrder, and the others expose its id and medication tokens or answer
 * membership questions about its prescriptionMdoIds.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderPrescriptionMdoIdUtil
import org.joda.time.DateTime

fun PharmacyOrder.toPrescriptionDetail(
    pharmacyName: String?,
    relevantDate: DateTime?
): ShortDetailedPharmacyOrder {
    return ShortDetailedPharmacyOrder(this, pharmacyName, relevantDate)
}

/**
 * Returns the order's own id unchanged, so it is null whenever the order has no id.
 */
fun PharmacyOrder.getMdoId(): String? = id

fun PharmacyOrder.getMedicationTokens(): List<String> {
    return PharmacyOrderPrescriptionMdoIdUtil.extractMedicationTokens(prescriptionMdoIds)
}

/**
 * All of these lookups read only prescriptionMdoIds and leave the matching rules to
 * PharmacyOrderPrescriptionMdoIdUtil.
 */
fun PharmacyOrder.hasPrescriptionMdo(prescriptionMdoId: String): Boolean {
    return PharmacyOrderPrescriptionMdoIdUtil.containsPrescriptionMdoId(
        prescriptionMdoIds,
        prescriptionMdoId
    )
}

internal fun PharmacyOrder.hasERezept(eRezeptMdoId: String): Boolean {
    return PharmacyOrderPrescriptionMdoIdUtil.containsERezeptMdoId(
        prescriptionMdoIds,
        eRezeptMdoId
    )
}

/**
 * Passes the eRezept id and the token to a single util call, so whether both must match is decided
 * there.
 */
internal fun PharmacyOrder.hasMedicationToken(eRezeptMdoId: String, medicationToken: String): Boolean {
    return PharmacyOrderPrescriptionMdoIdUtil.containsMatchingOrder(
        prescriptionMdoIds,
        eRezeptMdoId,
        medicationToken
    )
}
