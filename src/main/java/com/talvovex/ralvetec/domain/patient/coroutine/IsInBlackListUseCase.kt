/*
 * Maps a Params institution id to a Response flag through one suspend call to the patient
 * repository.
 */
package com.talvovex.ralvetec.domain.patient.coroutine

import app.patient.data.PatientRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class IsInBlackListUseCase @Inject constructor(
    val repository: PatientRepository
) : UseCase<IsInBlackListUseCase.Response, IsInBlackListUseCase.Params>() {
    /**
     * Null parameters throw IllegalArgumentException; otherwise isPatientRegistered's answer is
     * passed through as isInBlackList.
     */
    override suspend fun get(parameters: Params?) =
        requireNotNull(parameters).institutionId.let {
            Response(isInBlackList = repository.isPatientRegistered(it))
        }

    data class Params(val institutionId: String)

    data class Response(val isInBlackList: Boolean)
}
