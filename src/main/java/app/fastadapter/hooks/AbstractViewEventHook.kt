package app.fastadapter.hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter

/**
 * Subclasses implement onBind; both view lookups return null unless overridden.
 */
abstract class AbstractViewEventHook<Item : IItem<out RecyclerView.ViewHolder>> : EventHook<Item> {
    /**
     * All views which should be handled with the onBind event have to be returned with this method
     * Just return an empty list if no view will handle this event on its own
     *
     * @param viewHolder
     * @return the views that should react on the event
     */
    override fun getClickViews(viewHolder: RecyclerView.ViewHolder): List<View>? {
        // Returns null by default, although an empty list is also allowed to mean no view.
        return null
    }

    /**
     * Defines the only view where the event will lay on
     */
    override fun getEventView(viewHolder: RecyclerView.ViewHolder): View? {
        // Override to name the single view that onBind receives.
        return null
    }

    /**
     * will be called if a view is bound
     *
     * @param viewHolder the holder corresponding to the item
     */
    abstract fun onBind(view: View, viewHolder: RecyclerView.ViewHolder)

    /**
     * Get the FastAdapter associated to the provided viewHolder
     *
     * @param viewHolder the RecyclerView.ViewHolder which is associated with the FastAdapter/ Item
     * @return the FastAdapter which is associated to the ViewHolder
     */
    @Deprecated("Replaced with the new helper inside the FastAdapter class", replaceWith = ReplaceWith("FastAdapter.getFromHolderTag(viewHolder)", "com.mikepenz.fastadapter.FastAdapter"))
    fun getFastAdapter(viewHolder: RecyclerView.ViewHolder): FastAdapter<Item>? {
        // Reads the adapter from the holder's tag; null if none is set.
        return FastAdapter.getFromHolderTag(viewHolder)
    }

    /**
     * Get the Item associated to the provided ViewHolder
     *
     * @param viewHolder the RecyclerView.ViewHolder whichs associated Item is asked for
     * @return the item which is associated with the provided ViewHolder
     */
    @Deprecated("Replaced with the new helper inside the FastAdapter class", replaceWith = ReplaceWith("FastAdapter.getHolderAdapterItem(viewHolder)", "com.mikepenz.fastadapter.FastAdapter"))
    fun getAdapterItem(viewHolder: RecyclerView.ViewHolder): Item? {
        // Reads the item from the holder; null if no item is attached.
        return FastAdapter.getHolderAdapterItem(viewHolder)
    }

}
