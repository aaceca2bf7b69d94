/*
 * Pairs a selection flag with objVersion, which is part of data-class equality; create and empty
 * start at version 0.
 */
package app.tordalin

data class Selection(
    val selected: Boolean,
    val objVersion: Long,
) {
    companion object Factory {
        fun create(selected: Boolean) = Selection(
            selected = selected,
            objVersion = 0,
        )

        fun empty() = Selection(
            selected = false,
            objVersion = 0,
        )

        /**
         * Stamps the current time in milliseconds, so a copy made in a later millisecond differs
         * from the original even when selected is unchanged.
         */
        fun withSelected(selection: Selection, selected: Boolean) = selection.copy(
            selected = selected,
            objVersion = System.currentTimeMillis(),
        )
    }
}
