package listeners

import app.services.ServicesListItem

/**
 * The click listener of a services row: ItemCardBinding hands it the row's item.
 */
interface ItemListener {
    fun onItemClicked(item: ServicesListItem)
}
