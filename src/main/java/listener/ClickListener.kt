package listener

/**
 * The clicks of the doctor search results screen: the book button of a physician's card, more
 * results, the filters, the maps consent and the location field.
 */
interface ClickListener {
    fun bookFromPhysician(physicianId: String)
    fun onClickedLoadMore()
    fun openFilters()
    fun clickedOnMapsConsent()
    fun openSearchWithLocation()
}
