/*
 * Decides whether two-factor authentication is mandatory and wraps the answer in TwoFactorResult.
 * The remote PimCore flags are fetched only when the local TWO_FACTOR feature flag is enabled.
 */
package com.talvovex.ralvetec.domain.auth.login

import app.feature.flags.FeatureFlags
import com.talvovex.ralvetec.data.pimcore.PimCoreApi
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class CheckMandatoryTwoFactorUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val pimCoreRepository: PimCoreApi
) : ApiUseCase<CheckMandatoryTwoFactorUseCase.TwoFactorResult, Unit>(connectivity) {

    override suspend fun get(params: Unit?): TwoFactorResult =
        if (FeatureFlags.TWO_FACTOR.isEnabled()) {
            val response = pimCoreRepository.getPimCoreFeatureFlags()
            TwoFactorResult(response.isTwoFactorMandatory)
        } else {
            // With the local flag off, no request is made and the result is always false.
            TwoFactorResult(false)
        }

    class TwoFactorResult(val twoFactorMandatory: Boolean)
}
