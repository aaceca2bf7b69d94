/*
 * Row for one selectable pharmacy, keyed by pharmacy id, with flags derived once at construction.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import com.talvovex.ralvetec.R
import app.tordalin.Selection

data class PharmacySelectionListItem(
    val iaDePharmacyId: Int,
    val pharmacyName: String?,
    val locationName: String,
    val selection: Selection
) : PharmacyListItem() {

    override val listId = iaDePharmacyId.toString()

    val locationEmpty = locationName.isEmpty()

    /**
     * Selected rows get a drawable id and unselected rows a color id, so the two cases return
     * different resource types.
     */
    val labelResId: Int =
        if (selection.selected) R.drawable.pharmacy_selected_label else R.color.pharmacy_unselected_label
}
