/*
 * Singleton list entry for the show-history row, using its class name as both the list id and the
 * item id.
 */
package app.prescription.order

import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.presentation.DiffableItem

object OrderShowHistoryListItem : ListIdentifiable, DiffableItem {

    val LIST_ID: String = OrderShowHistoryListItem::class.java.name
    val ITEM_ID: String = OrderShowHistoryListItem::class.java.name

    override val itemId: String = ITEM_ID

    override val listId: String get() = LIST_ID

    /**
     * Equality is identity with the single instance, so the constant zero hash stays consistent
     * with equals.
     */
    override fun equals(other: Any?): Boolean = other === OrderShowHistoryListItem

    override fun hashCode(): Int = 0

}
