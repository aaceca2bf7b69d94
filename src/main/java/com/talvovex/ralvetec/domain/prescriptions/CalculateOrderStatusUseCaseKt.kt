/*
 * Maps a client pharmacy order into the domain order model, running the order-status use case to
 * fill in the status and cleaning up the id lists.
 */
package com.talvovex.ralvetec.domain.prescriptions

import app.prescription.status.PrescriptionCancellation
import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder as DomainPharmacyOrder
import com.talvovex.ralvetec.domain.usecase.runUseCase

/**
 * Drops only empty strings; blank strings such as spaces are kept.
 */
fun Collection<String>.nonEmptyStrings(): Collection<String> = this.filter { it.isNotEmpty() }

suspend fun PharmacyOrder.toDomainPharmacyOrder(calculateOrderStatusUseCase: CalculateOrderStatusUseCase) = DomainPharmacyOrder(
    id = this.id ?: "<unknown_id>",
    participantId = this.participantId,
    partnerAppId = this.partnerAppId,
    externalOrderId = this.externalOrderId,
    orderStatus = calculateOrderStatusUseCase.runUseCase(CalculateOrderStatusUseCase.Params(this))?.status
        ?: PrescriptionCancellation.PrescriptionExpiredCancellation,
    orderStatusMessage = this.orderStatusMessage,
    deliveryType = this.deliveryType,
    medicationMdoIds = this.medicationMdoIds.orEmpty(),
    prescriptionMdoIds = this.prescriptionMdoIds.orEmpty().nonEmptyStrings(),
    pharmacyContactMdoId = this.pharmacyContactMdoId
)
