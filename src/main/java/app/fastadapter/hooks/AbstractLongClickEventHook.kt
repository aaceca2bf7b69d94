package app.fastadapter.hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter

/**
 * onLongClick returns Boolean; both view lookups default to null and must be overridden to attach
 * the hook.
 */
abstract class AbstractLongClickEventHook<Item : IItem<out RecyclerView.ViewHolder>> : EventHook<Item> {
    /**
     * All views which should react on the long click events have to be returned with this method.
     * Just return an empty list if no view will handle this event on its own
     *
     * @param viewHolder the ViewHolder for the item
     * @return the views that should react on the event
     */
    override fun getClickViews(viewHolder: RecyclerView.ViewHolder): List<View>? {
        // An empty list is also accepted to mean no view.
        return null
    }

    /**
     * Defines the only view where the event will lay on
     */
    override fun getEventView(viewHolder: RecyclerView.ViewHolder): View? {
        // Override to attach to one view rather than a list.
        return null
    }

    /**
     * will be called if a view is long clicked
     *
     * @param v           the clicked view
     * @param position    the position of the clicked item
     * @param fastAdapter the FastAdapter
     * @param item        the corresponding item
     */
    abstract fun onLongClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item): Boolean
}
