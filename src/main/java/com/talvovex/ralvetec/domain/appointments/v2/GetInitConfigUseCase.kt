/*
 * Fetches the init configuration for one physician from the practice data source and returns it
 * unchanged inside a Response. The caller must supply Params carrying the physician's id.
 */
package com.talvovex.ralvetec.domain.appointments.v2

import com.talvovex.ralvetec.data.doctor.model.InitConfig
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetInitConfigUseCase @Inject constructor(
    private val practiceDataSource: PracticeDataSource
) : UseCase<GetInitConfigUseCase.Response, GetInitConfigUseCase.Params>() {

    data class Params(val physicianCgmUid: String)

    data class Response(val initConfig: InitConfig)

    override suspend fun get(params: Params?): Response {
        /**
         * A null params throws IllegalArgumentException before the data source is called.
         */
        val physicianCgmUid = requireNotNull(params).physicianCgmUid

        return with(practiceDataSource.getInitConfig(physicianCgmUid)) {
            Response(this)
        }
    }
}
