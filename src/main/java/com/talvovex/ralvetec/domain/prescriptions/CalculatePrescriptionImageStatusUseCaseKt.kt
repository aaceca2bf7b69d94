/*
 * Resolves an order's prescription image status through the associated-order use case, defaulting
 * to the not-redeemed e-prescription status when the result is null.
 */
package com.talvovex.ralvetec.domain.prescriptions

import app.prescription.status.TordaLinState
import app.prescription.status.PrescriptionImageStatus
import com.talvovex.ralvetec.domain.usecase.runUseCase

suspend fun AssociatedOrderStatusUseCase.getPrescriptionImageStatusOrFallback(orderId: String?): PrescriptionImageStatus {
    return runUseCase(AssociatedOrderStatusUseCase.Params(orderId))?.status
        ?: TordaLinState.ERezeptNotRedeemedStatus
}
