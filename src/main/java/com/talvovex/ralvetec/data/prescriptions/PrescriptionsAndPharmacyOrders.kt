/*
 * Groups eRezepts, prescription images and pharmacy orders, each defaulting to an empty list, and
 * is marked deprecated.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder

@Deprecated("used in old impl")
data class PrescriptionsAndPharmacyOrders(
    val eRezepts: List<ERezeptWithMdoId> = emptyList(),
    val prescriptionImages: List<PrescriptionImageWithMdoId> = emptyList(),
    val pharmacyOrders: List<PharmacyOrder> = emptyList()
)
