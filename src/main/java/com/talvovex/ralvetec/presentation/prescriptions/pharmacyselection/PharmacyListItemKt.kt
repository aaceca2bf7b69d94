/*
 * Builds and updates pharmacy rows: a data-layer pharmacy becomes a selection row, and
 * withSelected changes the selection by copying.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import com.talvovex.ralvetec.data.doctor.model.getFormattedString
import com.talvovex.ralvetec.data.prescriptions.IaDePharmacy
import com.talvovex.ralvetec.data.prescriptions.toAddress
import app.tordalin.Selection

/**
 * The address is flattened to one formatted string, and every new row starts from
 * Selection.empty().
 */
internal fun IaDePharmacy.toPharmacyListItem(): PharmacySelectionListItem {
    return PharmacySelectionListItem(
        id,
        name,
        toAddress().getFormattedString(),
        Selection.empty()
    )
}

fun PharmacySelectionListItem.withSelected(selected: Boolean): PharmacySelectionListItem {
    // Returns the same instance when nothing changes; otherwise the copy recomputes labelResId
    // from the new selection.
    if (selection.selected == selected) {
        return this
    }
    return copy(selection = Selection.withSelected(selection, selected))
}
