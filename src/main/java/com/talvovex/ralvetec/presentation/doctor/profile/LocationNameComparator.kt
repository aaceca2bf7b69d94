/*
 * Orders chips by label regardless of case, lowercasing with the root locale so the order doesn't
 * depend on the device language.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import java.util.Locale

class LocationNameComparator : Comparator<ChipGroupWithSource.ChipItem> {

    override fun compare(p0: ChipGroupWithSource.ChipItem, p1: ChipGroupWithSource.ChipItem): Int =
        p0.label.lowercase(Locale.ROOT).compareTo(p1.label.lowercase(Locale.ROOT))
}
