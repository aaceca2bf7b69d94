/*
 * Marks one medication inside an e-prescription as redeemed or new, then saves the whole
 * prescription. The medication is found by token through ERezeptDetailMapper.findMedication, and
 * its status is set. The prescription is then rebuilt from sdkERezept plus the changed tordaLin
 * and sent to the repository under mdoId.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class UpdateERezeptMedicationRedeemedUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository
) : ApiUseCase<Unit, UpdateERezeptMedicationRedeemedUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        // Null params throw here, before any status is touched.
        requireNotNull(params)
        val (eRezeptWithMdoId, medicationToken, redeem) = params
        val tordaLin = eRezeptWithMdoId.eRezept
        // An unknown token throws IllegalStateException through error(), so nothing is rebuilt or
        // saved.
        val medication = ERezeptDetailMapper.findMedication(tordaLin, medicationToken)
            ?: error("There is no medication with token=$medicationToken to update.")
        // The status must be set before toERezept reads tordaLin below, or the saved prescription
        // would keep the old value.
        if (redeem) {
            medication.status = ERezept.Entries.PrescribedMedications.Status.VALUE_REDEEMED
        } else {
            medication.status = ERezept.Entries.PrescribedMedications.Status.VALUE_NEW
        }
        val updatedRezept = ERezeptDetailMapper.toERezept(
            tordaLin.sdkERezept,
            tordaLin
        )
        prescriptionsRepository.updateERezept(eRezeptWithMdoId.mdoId, updatedRezept)
    }

    data class Params(
        val eRezeptWithMdoId: ERezeptWithMdoId,
        val medicationToken: String,
        val redeem: Boolean
    )
}
