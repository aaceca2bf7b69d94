/*
 * Loads a practice by its uid together with that institution's prescription requests, keeping only
 * those whose ids were asked for. It runs on the IO dispatcher, fetches the practice first, then
 * fetches the full request list through another use case and filters it in memory.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.usecase.getOrNull
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPrescriptionRequestsFromInstitutionByIdsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val getPrescriptionRequestsFromInstitutions: GetPrescriptionRequestsFromInstitutionsUseCase,
    private val practiceDataSource: PracticeDataSource
) : ApiUseCase<GetPrescriptionRequestsFromInstitutionByIdsUseCase.Response, GetPrescriptionRequestsFromInstitutionByIdsUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?): Response = withContext(dispatchers.ioDispatcher) {
        // A null params throws IllegalArgumentException from requireNotNull.
        val requiredParams = requireNotNull(params)
        val institutionUid = requiredParams.institutionCgmUid
        val institution = practiceDataSource.getPracticeByCgmUid(institutionUid)
        // A set makes the membership test in the filter cheap and collapses duplicate ids, so each
        // request appears at most once.
        val prescriptionRequestIds = requiredParams.prescriptionRequestIds.toSet()
        val prescriptionRequests = getRequiredPrescriptionRequestsFromInstitution(institutionUid, prescriptionRequestIds)
        Response(institution, prescriptionRequests)
    }

    private suspend fun getRequiredPrescriptionRequestsFromInstitution(
        institutionCgmUid: String,
        prescriptionRequestIds: Set<String>
    ): List<PrescriptionRequest> {
        val params = GetPrescriptionRequestsFromInstitutionsUseCase.Params(institutionCgmUid)
        val response = getPrescriptionRequestsFromInstitutions.getOrNull(params)
        // A null response gives an empty list. Results keep the fetched list's order, not the
        // order of the ids, and unknown ids are simply dropped: asking for "a" and "b" when only
        // "a" exists yields one request.
        return response?.prescriptionRequests
            ?.filter { it.id in prescriptionRequestIds }
            .orEmpty()
    }

    data class Params(
        val institutionCgmUid: String,
        val prescriptionRequestIds: Collection<String>
    )

    data class Response(
        val institution: Practice,
        val prescriptionRequests: List<PrescriptionRequest>
    )
}
