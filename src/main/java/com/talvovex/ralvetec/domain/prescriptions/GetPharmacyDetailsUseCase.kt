/*
 * Resolves a pharmacy contact id into ContactPharmacy details. The repository returns an MDO whose
 * value must be a Contact. The contact's referenceId is parsed as an integer and passed to
 * GetIaDePharmacyWithIdUseCase, and the pharmacy it returns is mapped with toContactPharmacy. Each
 * failure surfaces as an exception rather than an empty Response.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Contact
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.data.prescriptions.IaDePharmacy
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.ContactPharmacy
import com.talvovex.ralvetec.domain.prescriptions.model.toContactPharmacy
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import logging.AppLogger
import javax.inject.Inject

class GetPharmacyDetailsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    val repository: PrescriptionsRepository,
    val getIaDePharmacyWithId: GetIaDePharmacyWithIdUseCase
) : ApiUseCase<GetPharmacyDetailsUseCase.Response, GetPharmacyDetailsUseCase.Params>(connectivity) {
    override suspend fun get(params: Params?): Response {
        // Null params raise IllegalArgumentException before any repository call is made.
        requireNotNull(params)
        val pharmacyContactMdo: MDO? = repository.findPharmacyContactMdoById(params.pharmacyContactMdoId)
        // The MDO's value must hold a Contact, otherwise the lookup is rejected
        val pharmacyContact: Contact? = pharmacyContactMdo?.let { mdo ->
            val value = mdo.value
            require(value is Contact) {
                "MDO with id=[${mdo.id}], value type=[${value.javaClass.simpleName}] is not ${Contact::class.java}"
            }
            value
        }
        // Null here means the repository found no MDO for the id, which raises
        // IllegalArgumentException.
        requireNotNull(pharmacyContact) { "Pharmacy with id: ${params.pharmacyContactMdoId} not found" }
        // A referenceId of "42" yields 42, while null or "abc" yields null and raises
        // IllegalStateException.
        val iaDePharmacyId = checkNotNull(
            pharmacyContact.referenceId?.toIntOrNull(),
        ) { "Pharmacy with invalid Contact.referenceId: ${pharmacyContact.referenceId}" }
        val iaDePharmacy: IaDePharmacy = getIaDePharmacyForContactOrThrow(iaDePharmacyId)
        return Response(
            pharmacy = iaDePharmacy.toContactPharmacy(),
        )
    }

    /**
     * Any throwable from the nested use case is logged and then rethrown unchanged, so callers
     * still see the original error.
     */
    private suspend fun getIaDePharmacyForContactOrThrow(iaDePharmacyId: Int): IaDePharmacy {
        return try {
            getIaDePharmacyWithId.get(GetIaDePharmacyWithIdUseCase.Params(iaDePharmacyId)).pharmacy
        } catch (e: Throwable) {
            AppLogger.logError(e)
            throw e
        }
    }

    data class Params(
        val pharmacyContactMdoId: String
    )

    data class Response(
        val pharmacy: ContactPharmacy
    )
}
