/*
 * Reports the first pharmacy from GetRecentUniqueIaDePharmaciesUseCase and whether that list holds
 * more than one, all on the io dispatcher.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.IaDePharmacy
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetMostRecentIaDePharmacy @Inject constructor(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val recentUniquePharmaciesUseCase: GetRecentUniqueIaDePharmaciesUseCase
): ApiUseCase<GetMostRecentIaDePharmacy.Response, Unit>(connectivity) {

    override suspend fun get(params: Unit?): Response {
        return withContext(dispatchers.io) {
            // The nested use case's get is called directly with Params(2) inside this withContext
            // block, so it also runs on dispatchers.io.
            val recentPharmacies = recentUniquePharmaciesUseCase.get(GetRecentUniqueIaDePharmaciesUseCase.Params(2)).iaDePharmacies
            val mostRecentPharmacy = recentPharmacies.firstOrNull()

            // An empty list gives a null iaDePharmacy and false, one entry gives that entry and
            // false, and two or more give the first entry and true.
            Response(
                iaDePharmacy = mostRecentPharmacy,
                multipleIaDePharmaciesInContacts = recentPharmacies.size > 1
            )
        }
    }

    data class Response(
        val iaDePharmacy: IaDePharmacy?,
          val multipleIaDePharmaciesInContacts: Boolean
    )
}
