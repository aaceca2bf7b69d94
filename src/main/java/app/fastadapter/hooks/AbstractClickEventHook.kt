package app.fastadapter.hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter

/**
 * Both view lookups default to null; a subclass must override at least one for onClick to reach
 * any view.
 */
abstract class AbstractClickEventHook<Item : IItem<out RecyclerView.ViewHolder>> : EventHook<Item> {
    /**
     * All views which should react on the click events have to be returned with this method
     *
     * @param viewHolder
     * @return the views that should react on the event
     */
    override fun getClickViews(viewHolder: RecyclerView.ViewHolder): List<View>? {
        // Override to return the views that receive clicks.
        return null
    }

    /**
     * Defines the only view where the event will lay on
     */
    override fun getEventView(viewHolder: RecyclerView.ViewHolder): View? {
        // Override to return a single view instead of a list.
        return null
    }

    /**
     * will be called if a view is clicked
     *
     * @param v           the clicked view
     * @param position    the position of the clicked item
     * @param fastAdapter the FastAdapter
     * @param item        the corresponding item
     */
    abstract fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item)
}
