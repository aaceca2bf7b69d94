/*
 * Resolves an eRezept status from the given order statuses and emitted, redeemed and order-id
 * values. When the use case yields no response, it falls back to the not-redeemed state.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.domain.usecase.runUseCase
import org.joda.time.DateTime
import app.prescription.status.TordaLinState
import app.prescription.status.ERezeptPrescriptionStatus
import app.prescription.status.PrescriptionOrderStatus

internal suspend fun ERezeptStatusUseCase.getERezeptStatusOrFallback(
  medicationStatuses: List<PrescriptionOrderStatus>,
  eRezeptEmittedOn: DateTime?,
  eRezeptRedeemedOn: DateTime?,
  orderIdForERezept: String?,
): ERezeptPrescriptionStatus {
  // A null result from runUseCase is treated the same as not redeemed, so callers never receive
  // null.
  return runUseCase(
    ERezeptStatusUseCase.Params(
      medicationStatuses = medicationStatuses,
      eRezeptEmittedOn = eRezeptEmittedOn,
      eRezeptRedeemedOn = eRezeptRedeemedOn,
      orderIdForERezept = orderIdForERezept,
    ),
  )?.eRezeptStatus ?: TordaLinState.ERezeptNotRedeemedStatus
}
