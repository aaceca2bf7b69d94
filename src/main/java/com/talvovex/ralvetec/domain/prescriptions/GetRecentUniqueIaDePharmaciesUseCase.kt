/*
 * Returns up to a requested number of favorite pharmacy contacts, resolved into IaDePharmacy
 * records, with the newest first. On the IO dispatcher, get loads unique pharmacy contacts, and
 * toFavoriteContacts keeps only the favorites and sorts them by date, newest first. Each contact's
 * referenceId is then parsed and looked up one at a time. Contacts that cannot be parsed or
 * resolved are skipped.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Contact
import com.talvovex.ralvetec.data.prescriptions.IaDePharmacy
import com.talvovex.ralvetec.data.prescriptions.PharmacyContact
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.usecase.getOrNull
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

class GetRecentUniqueIaDePharmaciesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val getPharmacyContacts: GetPharmacyContactsUseCase,
    private val getIaDePharmacyWithId: GetIaDePharmacyWithIdUseCase,
) : ApiUseCase<GetRecentUniqueIaDePharmaciesUseCase.Response, GetRecentUniqueIaDePharmaciesUseCase.Params>(
    connectivity
) {
    data class Params(
        val pharmaciesNeededCount: Int
    ) {
        init {
            // A count of zero or less fails here with IllegalArgumentException, when the Params
            // object is created.
            require(pharmaciesNeededCount >= 1)
        }

        companion object {

            fun defaultParams(): Params = Params(
                pharmaciesNeededCount = 5
            )
        }
    }

    data class Response(
        val iaDePharmacies: List<IaDePharmacy>
    )

    override suspend fun get(params: Params?): Response {
        /**
         * A null params fails here, before any work starts. Callers without a count can pass
         * defaultParams, which asks for 5.
         */
        requireNotNull(params)

        return withContext(dispatchers.io) {
            val response = getPharmacyContacts.get(GetPharmacyContactsUseCase.Param(unique = true))
            val favoritePharmacies = response.pharmacyContactMdos
                .toFavoriteContacts()
                .asFlow()
                .mapNotNull { getIaDePharmacyForContactOrNull(it) }
                .take(params.pharmaciesNeededCount)
                .toList()

            Response(
                iaDePharmacies = favoritePharmacies
            )
        }
    }

    private suspend fun getIaDePharmacyForContactOrNull(contact: PharmacyContact): IaDePharmacy? {
        // A referenceId that is not a number, such as "A12", skips the contact without any lookup.
        val referenceIdNumber = contact.contact.referenceId.toIntOrNull() ?: return null
        val response = getIaDePharmacyWithId.getOrNull(GetIaDePharmacyWithIdUseCase.Params(referenceIdNumber))
        return response?.pharmacy
    }

    /**
     * Maps [MDO]s containing [Contact]s into [PharmacyContact]s and filter out only Contacts
     * marked as favorite. An [MDO] whose value is not a [Contact] fails with an
     * [IllegalArgumentException].
     *
     * The mapped [PharmacyContact]s are sorted by date in `DateDescendingComparator`.
     */
    private fun List<MDO>.toFavoriteContacts(): List<PharmacyContact> {
        return filter { mdo ->
            val value = mdo.value
            require(value is Contact) {
                "MDO with id=[${mdo.id}], value type=[${value.javaClass.simpleName}] is not ${Contact::class.java}"
            }
            value.favorite == true
        }.sortedWith(DateDescendingComparator()).map { mdo ->
            val value = mdo.value
            // The type check is repeated because the smart cast inside the filter lambda does not
            // carry over into map.
            require(value is Contact) {
                "MDO with id=[${mdo.id}], value type=[${value.javaClass.simpleName}] is not ${Contact::class.java}"
            }
            PharmacyContact(
                contact = value,
                mdoId = mdo.id
            )
        }
    }

    private class DateDescendingComparator : Comparator<MDO> {
        /**
         * The arguments are swapped so that later dates sort first. compareValues treats null as
         * the smallest value, so MDOs with a null date end up last.
         */
        override fun compare(a: MDO, b: MDO): Int = compareValues(b.date, a.date)
    }
}
