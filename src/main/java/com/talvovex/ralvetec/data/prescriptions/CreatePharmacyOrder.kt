package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder

suspend fun createPharmacyOrder(
    order: PharmacyOrder,
    source: PrescriptionsRemoteDataSource
): PharmacyOrder? {
    // Both id fields are reassigned as plain Lists before the order is sent.
    order.medicationMdoIds = order.medicationMdoIds.toList()
    order.prescriptionMdoIds = order.prescriptionMdoIds.toList()
    return source.clickdoc.pharmacyOrderService.createPharmacyOrder(order)
}
