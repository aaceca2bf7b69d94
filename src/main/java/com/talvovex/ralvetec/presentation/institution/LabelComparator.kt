/*
 * Orders chips alphabetically by label regardless of case, by lowercasing both labels and
 * comparing them as strings.
 */
package com.talvovex.ralvetec.presentation.institution

import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource.ChipItem
import java.util.Comparator

class LabelComparator : Comparator<ChipItem> {
    override fun compare(o1: ChipItem, o2: ChipItem): Int {
        val label1 = o1.label.lowercase()
        val label2 = o2.label.lowercase()
        return compareValues(label1, label2)
    }
}
