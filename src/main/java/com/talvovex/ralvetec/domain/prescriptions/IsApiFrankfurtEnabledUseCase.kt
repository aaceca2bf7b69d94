/*
 * Reports whether the repository's Frankfurt flag is enabled and wraps the Boolean in a Response.
 * The use case takes Unit, so a caller supplies no input.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class IsApiFrankfurtEnabledUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val prescriptionsRepository: PrescriptionsRepository
) : ApiUseCase<IsApiFrankfurtEnabledUseCase.Response, Unit>(
    connectivity
) {

    data class Response(
        val frankfurtEnabled: Boolean
    )

    /**
     * params is never read, so null and Unit behave the same. withContext suspends the caller
     * until the repository answers, and any exception thrown by isFrankfurtEnabled propagates out
     * of get.
     */
    override suspend fun get(params: Unit?): Response {
        return Response(
            withContext(dispatchers.io) {
                // The flag is the backend's feature toggle for e-prescriptions; the call runs on the
                // IO dispatcher.
                prescriptionsRepository.isFrankfurtEnabled()
            }
        )
    }
}
