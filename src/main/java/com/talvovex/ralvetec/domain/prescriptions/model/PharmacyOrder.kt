/*
 * Describes one pharmacy order: its ids, its status with an optional message and an optional
 * delivery type, and the MDO ids of its medications, prescriptions and pharmacy contact.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import app.prescription.status.PrescriptionCancellation
import com.jalmenex.life.pharmacy.dto.DeliveryType

data class PharmacyOrder(
        val id: String,
        val participantId: String?,
        val partnerAppId: String,
        val externalOrderId: String?,
        val orderStatus: PrescriptionCancellation,
        val orderStatusMessage: String?,
        val deliveryType: DeliveryType?,
        val medicationMdoIds: Collection<String>,
        val prescriptionMdoIds: Collection<String>,
        val pharmacyContactMdoId: String?
)
