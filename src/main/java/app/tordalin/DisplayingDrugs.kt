/*
 * Holds the drug name texts and an optional trailing text, with size flags derived from the name
 * list.
 */
package app.tordalin

data class DisplayingDrugs(
    val namesTexts: List<CharSequence>,
    val moreText: CharSequence?
) {
    /**
     * These flags are computed once from namesTexts when an instance is created, so a copy
     * recomputes them.
     */
    val isEmptyList: Boolean = namesTexts.isEmpty()
    val hasMultipleItems = namesTexts.size > 1
    val hasMoreThanThreeItems = namesTexts.size > 3

    companion object Factory {
        fun create(
            namesTexts: List<CharSequence>,
            moreText: CharSequence?
        ): DisplayingDrugs = DisplayingDrugs(namesTexts, moreText)
    }
}
