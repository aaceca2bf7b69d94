/*
 * Assembles the flat list for the pharmacy selection screen. It starts with an optional header
 * message, then a fixed selection header, then one item per pharmacy in the given order, and ends
 * with a new-pharmacy item.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import app.resources.StringProvider
import com.talvovex.ralvetec.data.prescriptions.IaDePharmacy

class AdapterItemsCreator(private val stringProvider: StringProvider<String>) {

    fun createItems(
        iadePharmacies: List<IaDePharmacy>,
        useCaseHeaderMessageHolder: HeaderMessageHolder?
    ): List<PharmacyListItem> {
        val items = mutableListOf<PharmacyListItem>()
        // A null holder or any other subtype adds no message item. For example, a count holder
        // with two pharmacies yields four items plus the message, five in all.
        if (useCaseHeaderMessageHolder is HeaderMessageHolder.MedicationCountMessageHolder) {
            items.add(
                HeaderMessageMedicationCountListItem(
                    message = formatCount(
                    stringProvider = stringProvider,
                        remainingCount = useCaseHeaderMessageHolder.count
                )
                ))
        } else if (useCaseHeaderMessageHolder is HeaderMessageHolder.MedicationNamesMessageHolder) {
            val medicationNames = useCaseHeaderMessageHolder.names
            // An empty names list is skipped, so no blank header message appears.
            if (medicationNames.isNotEmpty()) {
                items.add(
                    HeaderMessageMedicationNamesListItem.fromMedicationNames(
                        medicationNames = medicationNames
                    )
                )
            }
        }
        items.add(PharmacySelectionHeaderItem)
        items.addAll(iadePharmacies.map { it.toPharmacyListItem() })
        items.add(NewPharmacyListItem)
        return items
    }
}
