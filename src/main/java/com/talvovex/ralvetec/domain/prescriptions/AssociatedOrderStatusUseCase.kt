/*
 * Turns whether a prescription has an associated order id into a receipt image status.
 */
package com.talvovex.ralvetec.domain.prescriptions

import app.prescription.status.PrescriptionImageStatus
import com.talvovex.ralvetec.domain.prescriptions.utils.PrescriptionStatusMapper
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class AssociatedOrderStatusUseCase @Inject constructor() :
    UseCase<AssociatedOrderStatusUseCase.Response, AssociatedOrderStatusUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // Params are required; a null value throws IllegalArgumentException before any mapping.
        val param = requireNotNull(params)
        // Only the presence of the id matters, so any non-null id maps the same way.
        val status = PrescriptionStatusMapper.toReceiptStatus(param.associatedOrderId != null)
        return Response(status = status)
    }

    data class Params(val associatedOrderId: String?)

    data class Response(val status: PrescriptionImageStatus)
}
