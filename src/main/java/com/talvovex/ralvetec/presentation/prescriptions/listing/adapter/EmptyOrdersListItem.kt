/*
 * Marks the single empty-orders entry in a list, using its class name for both list and diff
 * identity, and equal only to itself.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.presentation.DiffableItem

object EmptyOrdersListItem : ListIdentifiable, DiffableItem {

    override val listId: String = EmptyOrdersListItem::class.java.name

    override val itemId: String = EmptyOrdersListItem::class.java.name

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int = 0

}
