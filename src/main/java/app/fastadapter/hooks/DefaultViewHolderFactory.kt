package app.fastadapter.hooks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterItem
import app.adapter.ItemVHFactory
import app.adapter.ViewHolderListFactory
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.utils.bind

/**
 * Default ViewHolderFactory which creates the ViewHolder through the provided itemVHFactory.
 */
open class DefaultViewHolderFactory<Item : AdapterItem<out RecyclerView.ViewHolder>> : ViewHolderFactory<Item> {
    /**
     * Creation is left entirely to itemVHFactory; viewType and fastAdapter do not affect it.
     */
    override fun createViewHolder(fastAdapter: FastAdapter<Item>, parent: ViewGroup, viewType: Int, itemVHFactory: ItemVHFactory<*>): RecyclerView.ViewHolder {
        return itemVHFactory.u(parent)
    }

    override fun bindViewHolder(fastAdapter: FastAdapter<Item>, viewHolder: RecyclerView.ViewHolder, itemVHFactory: ItemVHFactory<*>): RecyclerView.ViewHolder {
        // Runs for every holder, before the list-factory step.
        fastAdapter.eventHooks.bind(viewHolder)
        // The second bind call runs only for a ViewHolderListFactory whose a() is non-null.
        if (itemVHFactory is ViewHolderListFactory<*>) {
            val itemVHListFactory = itemVHFactory.a()
            if (itemVHListFactory != null) {
                itemVHListFactory.bind(viewHolder)
            }
        }
        // The same holder is returned, never a new one.
        return viewHolder
    }
}
