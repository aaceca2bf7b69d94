package app.countrypicker2

/**
 * A click on a country row of the country picker.
 */
interface ItemClickListener {

    fun onItemSelected(item: CountryListItem)
}
