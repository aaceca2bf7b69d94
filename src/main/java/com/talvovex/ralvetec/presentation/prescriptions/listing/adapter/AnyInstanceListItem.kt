package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import com.talvovex.ralvetec.presentation.DiffableItem

/**
 * A sentinel object intended to be matched to an instance of itself.
 */
object AnyInstanceListItem : DiffableItem {
    override val itemId = AnyInstanceListItem::class.java.name

    /**
     * Matches by type, not identity; the shared constant hash keeps equal instances consistent.
     */
    override fun equals(other: Any?) = other is AnyInstanceListItem

    override fun hashCode() = 0
}
