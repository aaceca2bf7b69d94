/*
 * A singleton row for the info message that closes the medication section; both of its ids are its
 * class name.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.presentation.DiffableItem

object PrescriptionInfoMessageListItem : ListIdentifiable, DiffableItem {

    override val listId = javaClass.name
    override val itemId = javaClass.name

    /**
     * Identity equality with a constant hash stays consistent because only one instance exists.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode() = 0
}
