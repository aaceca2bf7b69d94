package app.services

import app.tordalin.ListIdentifiable

/**
 * Uses the title as list id, so equal titles share one id.
 */
data class ServicesHeaderListItem(val title: String) : ListIdentifiable {
    override val listId: String
        get() = title
}
