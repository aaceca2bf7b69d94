/*
 * Single placeholder row whose itemId is its class name; identity equality means it equals nothing
 * but itself.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import com.talvovex.ralvetec.presentation.DiffableItem

object PrescriptionPlaceholderItem : DiffableItem {
    override val itemId: String = PrescriptionPlaceholderItem::class.java.name

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    /**
     * A constant hash agrees with identity equals because there is only one instance.
     */
    override fun hashCode(): Int {
        return 0
    }
}
