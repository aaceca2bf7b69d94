/*
 * Fetches the prescription landing image URL from PimCoreApi and wraps it in a Response, without a
 * connectivity check.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.pimcore.PimCoreApi
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetPrescriptionLandingImageUrlUseCase @Inject constructor(
    private val prescriptionLandingRepository: PimCoreApi
): UseCase<GetPrescriptionLandingImageUrlUseCase.Response, Unit>() {
    override suspend fun get(input: Unit?): Response {
        val url = prescriptionLandingRepository.getPrescriptionLandingImageUrl()
        return Response(url)
    }

    /**
     * The url is nullable, so callers must handle a missing image.
     */
    data class Response(
        val url: String?
    )
}
