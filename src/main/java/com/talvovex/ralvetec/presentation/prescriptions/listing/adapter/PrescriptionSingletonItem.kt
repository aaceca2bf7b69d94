/*
 * Single row object with its class name as itemId; identity equality means it equals nothing but
 * itself.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import com.talvovex.ralvetec.presentation.DiffableItem

object PrescriptionSingletonItem : DiffableItem {
    override val itemId: String = PrescriptionSingletonItem::class.java.name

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
