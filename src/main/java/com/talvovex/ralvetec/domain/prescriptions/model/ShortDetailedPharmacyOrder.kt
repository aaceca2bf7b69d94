/*
 * Pairs a pharmacy order with an optional pharmacy name and relevant date.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import org.joda.time.DateTime

data class ShortDetailedPharmacyOrder(
    val order: PharmacyOrder,
    val pharmacyName: String?,
    val relevantDate: DateTime?,
)

typealias PrescriptionOrder = ShortDetailedPharmacyOrder
