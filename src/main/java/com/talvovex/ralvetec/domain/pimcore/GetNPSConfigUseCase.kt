/*
 * Reads the NPS survey settings for the domain layer. When FeatureFlags allows NPS, it fetches an
 * NPSConfig from PimCoreApi and flattens it into a non-null Response.
 */
package com.talvovex.ralvetec.domain.pimcore

import com.talvovex.ralvetec.data.pimcore.PimCoreApi
import com.talvovex.ralvetec.data.pimcore.model.NPSConfig
import com.talvovex.ralvetec.domain.usecase.UseCase
import app.feature.flags.FeatureFlags
import javax.inject.Inject

class GetNPSConfigUseCase @Inject constructor(private val pimCoreRepository: PimCoreApi) :
    UseCase<GetNPSConfigUseCase.Response, Unit>() {

    override suspend fun get(params: Unit?): Response {
        // Feature switched off: report NPS as disabled without asking the backend
        if (!FeatureFlags.isNpsEnabled()) {
            return Response(false, "")
        }
        val response: NPSConfig = pimCoreRepository.getNPSConfig()
        // Missing fields fall back to disabled and an empty URL, so callers never see the backend
        // model's nulls.
        return Response(
            response.npsEnabled ?: false,
            response.npsUrl ?: ""
        )
    }

    data class Response(
        val npsEnabled: Boolean,
        val npsUrl: String
    )
}
