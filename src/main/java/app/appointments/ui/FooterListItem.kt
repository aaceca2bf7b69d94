/*
 * Footer row for the list as a singleton; identity equality and a class-name itemId keep it unique
 * when diffed.
 */
package app.appointments.ui

import com.talvovex.ralvetec.presentation.DiffableItem

object FooterListItem : DiffableItem {
    override val itemId: String = FooterListItem::class.java.simpleName

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = itemId.hashCode()
}
