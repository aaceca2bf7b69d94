/*
 * Decides whether the institution behind a practice id uses direct connection by fetching one page
 * of doctor details and checking its practices. The get method requires non-null params, builds
 * practice query params with a single-entry page, and reports true if any returned practice passes
 * isDirectConnectionPhysician.
 */
package com.talvovex.ralvetec.domain.institution

import com.jalmenex.life.common.dto.ListPage
import com.talvovex.ralvetec.data.doctor.model.createPracticeParams
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class IsDCInstitutionUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: DoctorRepository
) : ApiUseCase<IsDCInstitutionUseCase.Response, IsDCInstitutionUseCase.IsDCParams>(connectivity) {
    data class IsDCParams(val practiceCgmUid: String)
    data class Response(val isDC: Boolean)

    override suspend fun get(params: IsDCParams?): Response {
        val params = requireNotNull(params)

        // A single-entry page is enough to inspect the institution's practices
        val page = ListPage(0, 1)
        val doctorParams = createPracticeParams(params.practiceCgmUid, page)
        val physicianListData = repository.fetchDoctorDetails(doctorParams)
        /**
         * any returns false for an empty practice list, so an institution with no returned
         * practices is reported as not DC.
         */
        val isDCInstitution = physicianListData.getPracticeList().any { it.isDirectConnectionPhysician() }
        return Response(isDCInstitution)
    }
}
