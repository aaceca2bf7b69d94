/*
 * Brings the submission records of each e-prescription in line with the shipping and expiry status
 * of its medications. For every DetailedERezept in the params, it checks whether the map already
 * has an entry under the prescription's reference. It then runs the create use case, the delete
 * use case or neither. Prescriptions with an empty medication list are skipped, so each
 * prescription triggers at most one call.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.usecase.runUseCase
import connectivity.ConnectivityChecker
import org.joda.time.DateTime
import app.prescription.status.isExpiring
import app.prescription.status.isShipped
import javax.inject.Inject

class SyncERezeptSubmissionsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val createMdoERezeptSubmission: CreateMdoERezeptSubmissionUseCase,
    private val deleteMdoERezeptSubmissions: DeleteMdoERezeptSubmissionsUseCase
) : ApiUseCase<Unit, SyncERezeptSubmissionsUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        requireNotNull(params)

        params.eRezepts.forEach { detailedERezept ->
            val eRezeptMdoId = detailedERezept.reference

            // Only whether the reference maps to a non-null date matters here; the date itself is
            // never read.
            val hasSubmissions = params.eRezeptMdoIdsToSubmissionDates[eRezeptMdoId] != null

            val medications = detailedERezept.medications
            if (medications.isNotEmpty()) {
                val needsCreate = needsCreate(eRezeptItems = medications, hasExistingSubmissions = hasSubmissions)
                val needsDelete = needsDelete(eRezeptItems = medications, hasExistingSubmissions = hasSubmissions)

                // The two checks cannot both be true, since create needs no existing submission
                // and delete needs one. Example: a shipped item with nothing expiring and no entry
                // means create; the same items with an entry mean neither call.
                if (needsCreate) createSubmission(eRezeptMdoId)
                else if (needsDelete) deleteSubmissions(eRezeptMdoId)
            }
        }
    }

    private suspend fun createSubmission(eRezeptMdoId: String) {
        createMdoERezeptSubmission.runUseCase(CreateMdoERezeptSubmissionUseCase.Params(eRezeptMdoId))
    }

    private suspend fun deleteSubmissions(eRezeptMdoId: String) {
        deleteMdoERezeptSubmissions.runUseCase(DeleteMdoERezeptSubmissionsUseCase.Params(eRezeptMdoId))
    }

    // A submission is created once an item has shipped, as long as none is expiring and none exists yet.
    private fun needsCreate(
        eRezeptItems: List<ERezeptItem>,
        hasExistingSubmissions: Boolean
    ): Boolean {
        val eRezeptHasOneItemShipped = eRezeptItems.any { it.status.isShipped }
        val eRezeptHasOnItemExpiring = eRezeptItems.any { it.status.isExpiring }

        // Example: items [shipped, expiring] with no existing submission give false, because the
        // expiring item blocks creation.
        return eRezeptHasOneItemShipped && eRezeptHasOnItemExpiring.not() && hasExistingSubmissions.not()
    }

    // Existing submissions are removed as soon as any item is expiring.
    private fun needsDelete(
        eRezeptItems: List<ERezeptItem>,
        hasExistingSubmissions: Boolean
    ): Boolean {
        val eRezeptHasOnItemExpiring = eRezeptItems.any { it.status.isExpiring }

        // An expiring item with no existing submission gives false, so nothing is deleted or
        // created.
        return eRezeptHasOnItemExpiring && hasExistingSubmissions
    }

    data class Params(
        val eRezepts: List<DetailedERezept>,
        val eRezeptMdoIdsToSubmissionDates: Map<String, DateTime>
    )
}
