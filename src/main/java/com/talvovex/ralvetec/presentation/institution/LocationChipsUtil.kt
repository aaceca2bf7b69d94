package com.talvovex.ralvetec.presentation.institution

import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource.ChipItem

object LocationChipsUtil {

    /**
     * Marks the chip matching [locationId] as selected, falling back to the first chip.
     */
    fun findLocationChip(
        locationChips: List<ChipItem>,
        locationId: String?
    ): ChipItem? {
        if (locationChips.isEmpty()) return null

        // A null or unmatched id selects the first chip; other chips' isSelected flags are never
        // cleared here.
        return locationChips.firstOrNull { locationId != null && it.id == locationId }
            ?.also { it.isSelected = true }
            ?: locationChips.first().also { it.isSelected = true }
    }
}
