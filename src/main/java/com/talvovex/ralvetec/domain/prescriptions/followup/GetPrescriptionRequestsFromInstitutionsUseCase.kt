package com.talvovex.ralvetec.domain.prescriptions.followup

import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPrescriptionRequestsFromInstitutionsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val prescriptionRequestRepository: PrescriptionRequestDataSource,
    private val calculatePrescriptionRequestStatus: CalculatePrescriptionRequestStatusUseCase
) : ApiUseCase<GetPrescriptionRequestsFromInstitutionsUseCase.Response, GetPrescriptionRequestsFromInstitutionsUseCase.Params>(connectivity) {

    data class Params(val institutionCgmUids: Collection<String>) {

        @Suppress("MemberVisibilityCanBePrivate")
        constructor(institutionCgmUid: String) : this(listOf(institutionCgmUid))
    }

    data class Response(val prescriptionRequests: List<PrescriptionRequest>)

    override suspend fun get(params: Params?): Response = withContext(dispatchers.io) {
        /**
         * `requireNotNull` throws `IllegalArgumentException` on null params, before any data
         * source call.
         */
        val domainRequests: List<PrescriptionRequest> = requireNotNull(params)
            .let { prescriptionRequestRepository.getPrescriptionRequestsForInstitutions(it.institutionCgmUids, null) }
            .map { it.toDomainPrescriptionRequest(calculatePrescriptionRequestStatus) }

        return@withContext Response(domainRequests)
    }
}
