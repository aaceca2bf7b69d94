/*
 * Lets DiffUtil match items by listId and treat them as unchanged only when equals holds. The null
 * change payload means changed items are rebound in full.
 */
package app.tordalin

import androidx.recyclerview.widget.DiffUtil

open class ListItemDiffCallback<T: ListIdentifiable> : DiffUtil.ItemCallback<T>() {

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.listId == newItem.listId
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return null
    }
}
