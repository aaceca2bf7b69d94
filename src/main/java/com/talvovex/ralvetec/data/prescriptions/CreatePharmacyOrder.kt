package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder

suspend fun createPharmacyOrder(
    order: PharmacyOrder,
    source: PrescriptionsRemoteDataSource
): PharmacyOrder? {
    // Both id fields are reassigned as mutable lists: the client library removes entries from them.
    order.medicationMdoIds = order.medicationMdoIds.toMutableList()
    order.prescriptionMdoIds = order.prescriptionMdoIds.toMutableList()
    return source.clickdoc.pharmacyOrderService.createPharmacyOrder(order)
}
