/*
 * Singleton list entry for the empty case, keyed by its class name and equal only to itself.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import com.talvovex.ralvetec.presentation.DiffableItem

object EmptyNotificationItem : DiffableItem {
    override val itemId: String = EmptyNotificationItem::class.java.name

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 0
}
