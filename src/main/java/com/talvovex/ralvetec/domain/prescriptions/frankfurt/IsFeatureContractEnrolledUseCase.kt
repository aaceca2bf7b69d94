/*
 * Reports whether the user's contract enables a given feature. get activates the DOCTORSEARCH
 * contract module through the delegate. It then checks whether the returned feature list contains
 * the string constant mapped from the requested FeatureIdentifier.
 */
package com.talvovex.ralvetec.domain.prescriptions.frankfurt

import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.contract.ContractDataSourceDelegate
import javax.inject.Inject

/**
 * Checks if a specific contract feature is activated.
 */
class IsFeatureContractEnrolledUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractDataSourceDelegate
) : ApiUseCase<
    IsFeatureContractEnrolledUseCase.Response,
    IsFeatureContractEnrolledUseCase.Params
    >(connectivity) {

    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        // The !! throws NullPointerException if activation returns null, so a missing response
        // fails the call instead of answering false.
        val response = contractRepository
            .activateContractModule(BaseContractModule.DOCTORSEARCH)!!

        // The when is exhaustive over FeatureIdentifier, so a new enum value needs its own mapping
        // here.
        val isFeatureEnrolled = when (params.featureIdentifier) {
            FeatureIdentifier.FRANKFURT -> response.features.contains(FRANKFURT_FEATURE)
            FeatureIdentifier.IADE -> response.features.contains(IA_EREZEPT_FEATURE)
        }

        return Response(isFeatureEnrolled)
    }

    /**
     * Identifiers of contract features for this use case
     */
    enum class FeatureIdentifier {
        FRANKFURT, IADE
    }

    data class Params(val featureIdentifier: FeatureIdentifier)

    data class Response(val isEnrolled: Boolean)

    // These strings are compared by equality in contains, so they must match the feature names in
    // the response exactly, including case.
    companion object {
        const val FRANKFURT_FEATURE = "FRANKFURT"
        const val IA_EREZEPT_FEATURE = "IA_EREZEPT"
    }
}
