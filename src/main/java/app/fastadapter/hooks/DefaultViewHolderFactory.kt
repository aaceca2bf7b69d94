/*
 * Creates each ViewHolder through the item's own factory and then attaches event hooks to it.
 * onPreCreateViewHolder hands creation to itemVHFactory.getViewHolder(parent).
 * onPostCreateViewHolder binds the adapter-wide eventHooks to that holder, then binds the
 * factory's own hooks as well when the factory is an IHookable.
 */
package app.fastadapter.hooks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.IHookable
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.utils.bind

/**
 * Default ViewHolderFactory which creates the ViewHolder through the provided itemVHFactory.
 */
open class DefaultViewHolderFactory<Item : IItem<out RecyclerView.ViewHolder>> : com.mikepenz.fastadapter.listeners.OnCreateViewHolderListener<Item> {
    override fun onPreCreateViewHolder(fastAdapter: FastAdapter<Item>, parent: ViewGroup, viewType: Int, itemVHFactory: IItemVHFactory<*>): RecyclerView.ViewHolder {
        return itemVHFactory.getViewHolder(parent)
    }

    override fun onPostCreateViewHolder(fastAdapter: FastAdapter<Item>, viewHolder: RecyclerView.ViewHolder, itemVHFactory: IItemVHFactory<*>): RecyclerView.ViewHolder {
        // Adapter-wide hooks are bound before any factory-specific hooks, on the same holder
        // instance.
        fastAdapter.eventHooks.bind(viewHolder)
        // The second bind call runs only for a IHookable whose eventHooks is non-null.
        if (itemVHFactory is IHookable<*>) {
            val itemVHListFactory = itemVHFactory.eventHooks
            if (itemVHListFactory != null) {
                itemVHListFactory.bind(viewHolder)
            }
        }
        // The holder that came in is returned as is, with no replacement.
        return viewHolder
    }
}
