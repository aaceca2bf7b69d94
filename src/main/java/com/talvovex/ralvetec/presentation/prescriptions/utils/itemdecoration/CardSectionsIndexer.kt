/*
 * Keeps card section ranges sorted by start and finds the section covering an adapter position;
 * construction throws IllegalStateException unless sections are non-negative, ascending and
 * non-overlapping.
 */
package com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration

class CardSectionsIndexer(sections: List<CardSectionPositions>) {

    val sections: List<CardSectionPositions> = sections.sortedWith(SectionStartComparator())

    init {
        // Checks the list as passed in, not the sorted copy, so callers must supply sections
        // already ordered.
        validateSections(sections)
    }

    fun validateSections(positionsList: List<CardSectionPositions>) {
        // Starting at -1 requires the first start to be at least 0; ends 2 then start 2 fails.
        var prevEnd = -1

        positionsList.forEach { range ->
            check(prevEnd < range.start) {
                "Invalid section positions order, had a ${range.start} value after $prevEnd value." +
                        " They should be >= 0, in ascending order and not overlapping. " +
                        "For example: 2nd-section.start must be greater than 1st-section.end"
            }

            prevEnd = range.end
        }
    }

    fun findSectionAt(itemPosition: Int): CardSectionPositions? {
        return sections.find { position -> position.contains(itemPosition) }
    }
}

private class SectionStartComparator : Comparator<CardSectionPositions> {
    override fun compare(sa: CardSectionPositions, sb: CardSectionPositions): Int {
        return compareValues(sa.start, sb.start)
    }
}
