package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import com.talvovex.ralvetec.presentation.DiffableItem

/**
 * A sentinel object intends to be used when comparing [DiffableItem]s
 * It matches only to itself
 */
object SingletonListItem : DiffableItem {
    override val itemId: String = SingletonListItem::class.java.name

    /**
     * Identity match, unlike AnyInstanceListItem: a second instance created another way is not
     * equal.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = 0
}
