/*
 * Forwards RecyclerView lifecycle callbacks for a holder both to its item and, when the holder is
 * a FastAdapter.ViewHolder, to the holder itself. onBindViewHolder stores the bound item in the
 * itemView tag R.id.fastadapter_item. Unbind, attach and failed-to-recycle look the item up
 * through getHolderAdapterItemTag, while detach looks it up by position.
 */
package app.fastadapter.hooks

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.R

open class ViewHolderEventBinder<Item : IItem<out RecyclerView.ViewHolder>> : com.mikepenz.fastadapter.listeners.OnBindViewHolderListener {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // Binding is skipped entirely when no FastAdapter is tagged on the holder or no item
        // exists at the position.
        val fastAdapter = FastAdapter.getFromHolderTag(viewHolder)
        if (fastAdapter != null) {
            val item = fastAdapter.getItem(position)
            if (item != null) {
                item.bindView(viewHolder, payloads)

                (viewHolder as? FastAdapter.ViewHolder<Item>)?.bindView(item, payloads)

                // The tag is set only after both bindView calls have run.
                viewHolder.itemView.setTag(R.id.fastadapter_item, item)
            }
        }
    }

    override fun unBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = FastAdapter.getHolderAdapterItemTag(viewHolder)
        if (null != item) {
            item.unbindView(viewHolder)
            (viewHolder as? FastAdapter.ViewHolder<Item>)?.unbindView(item)

            // Unbinding clears the item tag that onBindViewHolder set, and also the adapter tag.
            viewHolder.itemView.setTag(R.id.fastadapter_item, null)
            viewHolder.itemView.setTag(R.id.fastadapter_item_adapter, null)
        }
    }

    override fun onFailedToRecycleView(viewHolder: RecyclerView.ViewHolder, position: Int): Boolean {
        val item = FastAdapter.getHolderAdapterItemTag(viewHolder)
        if (null != item) {
            val result = item.failedToRecycle(viewHolder)
            // The result is true if either the item or the holder reports true. Because of the
            // short-circuit ||, the holder's failedToRecycle runs only when the item returned
            // false.
            return if (viewHolder is FastAdapter.ViewHolder<*>) {
                (result || (viewHolder as FastAdapter.ViewHolder<Item>).failedToRecycle(item))
            } else {
                result
            }
        }
        // A holder with no tagged item reports false.
        return false
    }

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = FastAdapter.getHolderAdapterItemTag(viewHolder)
        if (null != item) {
            item.attachToWindow(viewHolder)
            (viewHolder as? FastAdapter.ViewHolder<Item>)?.attachToWindow(item)
        }
    }

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Unlike the other callbacks, detach looks the item up by position and not by the holder
        // tag.
        val item = FastAdapter.getHolderAdapterItem<Item>(viewHolder, position)
        if (null != item) {
            // An AbstractMethodError from either detach call is caught and dropped, so it does not
            // leave this method.
            try {
                item.detachFromWindow(viewHolder)
                (viewHolder as? FastAdapter.ViewHolder<Item>)?.detachFromWindow(item)
            } catch (e: AbstractMethodError) {
                // ignored
                e.toString()
            }
        }
    }
}
