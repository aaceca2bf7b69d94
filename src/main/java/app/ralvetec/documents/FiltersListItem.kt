/*
 * A list row for the document filter bar that carries the currently selected filter.
 */
package app.ralvetec.documents

import com.talvovex.ralvetec.presentation.documents.model.FilterType
import app.tordalin.ListIdentifiable

data class FiltersListItem(val selectedFilter: FilterType) : ListIdentifiable {
    /**
     * Every instance shares this id, so the list sees all filter rows as one row, while equals
     * still tells them apart by selectedFilter.
     */
    override val listId = FiltersListItem::class.java.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FiltersListItem

        if (selectedFilter != other.selectedFilter) return false
        if (listId != other.listId) return false

        return true
    }

    // Constant hash code; equality is decided by equals().
    override fun hashCode(): Int = 0
}
