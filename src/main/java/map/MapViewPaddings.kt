package map

/**
 * Paddings for the map view
 */
data class MapViewPaddings(
    /**
     * The top padding
     */
    val topInset: Int = 0,
    /**
     * The bottom padding
     */
    val bottomInset: Int = 0
) {
    /**
     * Log labels are paddingTop and paddingBottom for the two inset fields.
     */
    override fun toString() = "MapViewPaddings(paddingTop=$topInset, paddingBottom=$bottomInset)"
}
