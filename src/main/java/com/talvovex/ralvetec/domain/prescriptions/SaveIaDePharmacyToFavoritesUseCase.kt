/*
 * Looks up a pharmacy by its numeric id through another use case, then has the prescriptions
 * repository add or update it among the user's contacts, and returns the contact id the repository
 * gives back. Connectivity is only passed on to the ApiUseCase base class.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class SaveIaDePharmacyToFavoritesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val getIaDePharmacyWithId: GetIaDePharmacyWithIdUseCase
) : ApiUseCase<SaveIaDePharmacyToFavoritesUseCase.Response, SaveIaDePharmacyToFavoritesUseCase.SaveIaDePharmacyParams>(connectivity) {

    override suspend fun get(params: SaveIaDePharmacyParams?): Response {
        // A null params object throws IllegalArgumentException before any lookup or write happens.
        requireNotNull(params)

        val pharmacy = getIaDePharmacyWithId.get(GetIaDePharmacyWithIdUseCase.Params(params.iadePharmacyId)).pharmacy
        // The lookup must finish first, because its pharmacy is what gets stored; the returned
        // string becomes the response id.
        val pharmacyId = prescriptionsRepository.addOrUpdatePharmacyInContacts(pharmacy)

        return Response(pharmacyContactMdoId = pharmacyId)
    }

    data class SaveIaDePharmacyParams(val iadePharmacyId: Int)
    data class Response(val pharmacyContactMdoId: String)
}
