/*
 * Turns drug name lists into DisplayingDrugs for display, returning null for an empty list.
 * toDisplayingDrugs keeps the given order, while toCollapsedDisplayingDrugs sorts the names
 * case-insensitively and may shorten the list with a count text. Both pass the names through
 * withBullets.
 */
package app.tordalin

import com.clickdoc.de.R
import app.resources.StringProvider
import java.util.Comparator
import java.util.Locale

object DisplayingMedicationHelper {

    const val BULLET = "\u2022"
    const val BULLET_INDENT = "$BULLET  "

    /**
     * A single name stays without a bullet, so ["A"] is unchanged while ["A", "B"] becomes ["•
     * A", "•  B"].
     */
    fun List<String>.withBullets(): List<String> =
        if (size > 1) map { "$BULLET_INDENT$it" } else this

    fun toDisplayingDrugs(drugNames: List<String>): DisplayingDrugs? {
        if (drugNames.isEmpty()) return null

        val bulletsNames = drugNames.withBullets()
        return DisplayingDrugs.create(bulletsNames, null)
    }

    fun toCollapsedDisplayingDrugs(stringProvider: StringProvider<String>, drugNames: List<String>): DisplayingDrugs? {
        if (drugNames.isEmpty()) return null

        val sortedDrugNames = drugNames.sortedWith(CaseInsensitiveComparator())
        val amount = sortedDrugNames.size

        return when {
            // With more than three names, the first two sorted names are shown and the rest are
            // counted. For example, five names give two bulleted names and a more text for 3.
            // Exactly three names are all shown.
            amount > 3 -> {
                val collapsedNames = sortedDrugNames.take(2).withBullets()
                val collapsedMoreText = "+  ${stringProvider.getString(R.string.tordalin_follow_up_collapsed_more, amount - 2)}"
                DisplayingDrugs.create(collapsedNames, collapsedMoreText)
            }
            else -> {
                val bulletsNames = sortedDrugNames.withBullets()
                DisplayingDrugs.create(bulletsNames, null)
            }
        }
    }

    /**
     * Case insensitive string comparator, so that "A" is before "b".
     */
    private class CaseInsensitiveComparator : Comparator<String> {
        /**
         * Both strings are lowercased with Locale.ROOT, so the order does not change with the
         * device locale.
         */
        override fun compare(s1: String, s2: String): Int {
            val lowercaseOne = s1.lowercase(Locale.ROOT)
            val lowercaseTwo = s2.lowercase(Locale.ROOT)

            return compareValues(lowercaseOne, lowercaseTwo)
        }
    }
}
