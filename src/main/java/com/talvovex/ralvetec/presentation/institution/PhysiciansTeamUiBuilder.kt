/*
 * Turns a CategorizedPhysicians value into a flat list of header and physician items for an
 * institution's team list. Specialization sections come first, then an assistants section and an
 * unknown-specialization section. Those two headers use text from the injected StringProvider.
 * Each section's members are converted with toPhysicianListItem before sorting.
 */
package com.talvovex.ralvetec.presentation.institution

import app.tordalin.ListIdentifiable
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamCategoryListItem
import com.talvovex.ralvetec.presentation.doctor.profile.models.toPhysicianListItem

class PhysiciansTeamUiBuilder(private val stringProvider: StringProvider<String>) {

    /**
     * Order is specializations A to Z, then assistants, then unknown-specialization doctors, and
     * each section is a header followed by its members sorted by displayName.
     */
    fun buildItems(categorizedPhysicians: CategorizedPhysicians): List<ListIdentifiable> {
        // With nothing to show, the result is an empty list rather than a list of bare headers.
        if (categorizedPhysicians.isEmpty) return emptyList()

        val result = mutableListOf<ListIdentifiable>()

        // Keys sort in plain String order, which is case-sensitive, so "Zahn" sorts before
        // "augen". Every group built by groupBy holds at least one doctor, so no header here ends
        // up with no members.
        categorizedPhysicians.doctorsBySpecialization.entries
            .sortedBy { it.key }
            .forEach { (specialization, doctors) ->
                result.add(OurTeamCategoryListItem(specialization))
                // Sorting happens after conversion, so it uses the list item's displayName rather
                // than a field of the physician itself.
                result.addAll(
                    doctors
                        .map { it.toPhysicianListItem() }
                        .sortedBy { it.displayName }
                )
            }

        // takeIf turns an empty list into null, so the header and its members are skipped together
        // and no lone header is emitted.
        categorizedPhysicians.assistants
            .takeIf { it.isNotEmpty() }
            ?.let { assistants ->
                result.add(OurTeamCategoryListItem(stringProvider.get(R.string.No)))
                result.addAll(
                    assistants
                        .map { it.toPhysicianListItem() }
                        .sortedBy { it.displayName }
                )
            }

        // The same empty check keeps this last section out entirely when every doctor has a
        // specialization.
        categorizedPhysicians.unknownSpecializationDoctors
            .takeIf { it.isNotEmpty() }
            ?.let { notSpecified ->
                result.add(
                    OurTeamCategoryListItem(stringProvider.get(R.string.Oo))
                )
                result.addAll(
                    notSpecified
                        .map { it.toPhysicianListItem() }
                        .sortedBy { it.displayName }
                )
            }

        return result
    }

}
