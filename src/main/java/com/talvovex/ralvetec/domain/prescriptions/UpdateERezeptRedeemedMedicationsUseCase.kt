/*
 * Applies one redeemed or new status to every medication whose token appears in the collection,
 * then saves the prescription once. Unlike the single-medication variant, a token with no matching
 * medication is skipped instead of failing the call. After the loop, the prescription is rebuilt
 * from sdkERezept and the changed tordaLin and sent to the repository under mdoId.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class UpdateERezeptRedeemedMedicationsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository
) : ApiUseCase<Unit, UpdateERezeptRedeemedMedicationsUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        requireNotNull(params)
        val tordaLin = params.eRezeptWithMdoId.eRezept
        // An empty collection changes no medication, but the unchanged prescription is still
        // rebuilt and saved. A duplicate token simply sets the same status twice.
        params.redeemableMedicationsTokens.forEach { medicationToken ->
            val medication = ERezeptDetailMapper.findMedication(tordaLin, medicationToken)
            // tokens without a matching medication are skipped
            if (medication == null) return@forEach
            // The redeem flag is the same for every token, so all matched medications end up with
            // the same status.
            if (params.redeem) {
                medication.status = ERezept.Entries.PrescribedMedications.Status.VALUE_REDEEMED
            } else {
                medication.status = ERezept.Entries.PrescribedMedications.Status.VALUE_NEW
            }
        }
        // Rebuilding after the loop, rather than per token, means one repository update covers
        // every change.
        val updatedRezept = ERezeptDetailMapper.toERezept(
            tordaLin.sdkERezept,
            tordaLin
        )
        prescriptionsRepository.updateERezept(params.eRezeptWithMdoId.mdoId, updatedRezept)
    }

    data class Params(
        val eRezeptWithMdoId: ERezeptWithMdoId,
        val redeemableMedicationsTokens: Collection<String>,
        val redeem: Boolean
    )
}
