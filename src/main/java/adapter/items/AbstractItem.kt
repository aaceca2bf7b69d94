/*
 * Base list item that keeps identity, tag, factory and selection state in mutable properties and
 * gives every Item callback a default. Binding with payloads copies selected onto the row view,
 * and the other lifecycle hooks do nothing.
 */
package adapter.items

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.Item
import app.adapter.ViewHolderFactory

/**
 * Abstract implementation of Item with all methods implemented that can be overriden
 */
abstract class AbstractItem<VH : RecyclerView.ViewHolder> : Item<VH>{
    override var tag: Any? = null
    override var identifier: Long = -1L
    override var viewHolderFactory: ViewHolderFactory<VH>? = null
    override var isEnabled: Boolean = true
    override var selectable: Boolean = true
    override var selected: Boolean = false

    // Default implementation
    @CallSuper
    override fun bindView(holder: VH, payloads: List<Any?>){
        holder.itemView.isSelected = selected
    }

    override fun bindView(holder: VH) {}
    override fun unbindView(holder: VH) {}

    override fun recycleView(holder: VH) {}
    override fun onFailedToRecycleView(holder: VH): Boolean = false

    /**
     * Widens the Int to Long before comparing, so identifier 5 matches id 5, while identifiers
     * outside the Int range never match.
     */
    override fun isIdentifiedBy(id: Int): Boolean = id.toLong() == identifier

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class keeps subclasses with equal identifiers unequal; equals
        // and hashCode both read only identifier, so they stay consistent.
        if (javaClass != other?.javaClass) return false
        val item = other as? AbstractItem<*>
        return item != null && identifier == item.identifier
    }

    override fun hashCode(): Int = identifier.hashCode()
}
