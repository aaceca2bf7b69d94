/*
 * Turns prescription domain data into a flat list of rows for a selection adapter: headers,
 * institution rows and selectable medication rows. Each public method builds a fresh mutable list
 * and returns it. The institution path hands each group to a private helper. Every drug row comes
 * from the shared medication mapping extension, using the same string provider.
 */
package app.patient.selection

import app.tordalin.ListIdentifiable
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.model.InstitutionOrderableDrugs
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrderableDrug
import com.clickdoc.de.R

/**
 * Creates adapter list items from prescription domain models.
 */
class AdapterItemsCreator constructor(
    private val stringProvider: StringProvider<String>
) {

    /** creates list items grouped by institution, preceded by a header */
    fun createInstitutionItems(institutionOrderableDrugs: Collection<InstitutionOrderableDrugs>): List<ListIdentifiable> {

        val itemList = mutableListOf<ListIdentifiable>()

        // The header depends on whether any institution has drugs. An empty collection, or one
        // where every institution is empty, therefore returns an empty list rather than a lone
        // header.
        val itemsNotEmpty = institutionOrderableDrugs.any { it.orderableDrugs.isNotEmpty() }
        if (itemsNotEmpty) {
            FollowUpHeaderListItem(
                text = stringProvider.get(R.string.tordalin_follow_up_prescription_choose_drugs)
            ).let(itemList::add)
        }

        // Institutions without drugs add no rows.
        institutionOrderableDrugs
            .map { createInstitutionDrugItems(it, stringProvider) }
            .forEach(itemList::addAll)

        // For one institution with two drugs and one with none, the result is header, institution
        // row and two drug rows: four items.
        return itemList
    }

    /** creates list items for the given orderable drugs, preceded by a header */
    fun createOrderableDrugItems(orderableDrugs: Collection<PrescriptionOrderableDrug>): List<ListIdentifiable> {

        val itemList = mutableListOf<ListIdentifiable>()

        // Unlike the institution path, this header is added unconditionally, so an empty
        // collection still yields a one-item list.
        FollowUpHeaderListItem(
            text = stringProvider.get(R.string.tordalin_follow_up_prescription_for)
        ).let(itemList::add)

        orderableDrugs
            .map { orderableDrug ->
                orderableDrug.toMedicationSelectionItem(stringProvider = stringProvider)
            }
            .let { itemList.addAll(it) }

        return itemList
    }

    private fun createInstitutionDrugItems(
        institutionDrugs: InstitutionOrderableDrugs,
        stringProvider: StringProvider<String>
    ): List<ListIdentifiable> {
        val itemList = mutableListOf<ListIdentifiable>()

        val itemsNotEmpty = institutionDrugs.orderableDrugs.isNotEmpty()
        if (itemsNotEmpty) {

            // The institution row goes first so its drugs follow it directly in the flat list.
            itemList.add(institutionDrugs.institution.toInstitutionListItem())

            institutionDrugs
                .orderableDrugs
                .map { orderableDrugs ->
                    orderableDrugs.toMedicationSelectionItem(stringProvider)
                }
                .let { itemList.addAll(it) }
        }

        return itemList
    }
}
