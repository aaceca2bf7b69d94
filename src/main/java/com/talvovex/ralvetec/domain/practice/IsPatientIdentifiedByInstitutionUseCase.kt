/*
 * Tells whether the current participant is identified as a patient by one institution. get takes
 * the participant id from LoginDataSource, queries identified patients for that id limited to the
 * single institution, and turns a non-empty result into true.
 */
package com.talvovex.ralvetec.domain.practice

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import com.talvovex.ralvetec.domain.practice.IsPatientIdentifiedByInstitutionUseCase.Params
import com.talvovex.ralvetec.domain.practice.IsPatientIdentifiedByInstitutionUseCase.Response

class IsPatientIdentifiedByInstitutionUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource,
    private val practiceDataSource: PracticeDataSource
) : ApiUseCase<Response, Params>(connectivity) {
    override suspend fun get(params: Params?): Response {
        // A null params fails with IllegalArgumentException before any data source call.
        requireNotNull(params)
        val patientId = userRepository.getParticipantIdOrThrow()
        val practices = practiceDataSource.getIdentifiedPatients(patientId, listOf(params.institutionId))
        // Entries are not inspected; one or more matches mean identified.
        val isIdentified = practices.isNotEmpty()
        return Response(isIdentified)
    }

    data class Params(val institutionId: String)
    data class Response(val isIdentified: Boolean)

}
