package app.fastadapter.hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/**
 * Parent interface of the event hooks.
 *
 * @param Item the type of the AdapterItem which is handled by this hook.
 */
interface EventHook<Item : IItem<out RecyclerView.ViewHolder>> {

    /**
     * Returns the views of the given viewHolder the event is bound to, or null.
     */
    fun getClickViews(viewHolder: RecyclerView.ViewHolder): List<View>? {
        // Default null: no list of views to bind.
        return null
    }

    /**
     * Returns the view of the given viewHolder the event is bound to, or null.
     */
    fun getEventView(viewHolder: RecyclerView.ViewHolder): View? {
        // Default null: no single view to bind.
        return null
    }
}
