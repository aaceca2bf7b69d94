package app.fastadapter.hooks

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter

/**
 * onTouch returns Boolean and receives the MotionEvent; both view lookups default to null until
 * overridden.
 */
abstract class AbstractTouchEventHook<Item : IItem<out RecyclerView.ViewHolder>> : EventHook<Item> {
    /**
     * All views which should react on the touch events have to be returned with this method
     *
     * @param viewHolder
     * @return the views that should react on the event
     */
    override fun getClickViews(viewHolder: RecyclerView.ViewHolder): List<View>? {
        // Override to return the views that receive touches.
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
     * will be called if a view is touched
     *
     * @param v        the touched view
     * @param event    the motion event
     * @param position the position of the touched item
     * @param fastAdapter the FastAdapter
     * @param item     the corresponding item
     */
    abstract fun onTouch(v: View, event: MotionEvent, position: Int, fastAdapter: FastAdapter<Item>, item: Item): Boolean
}
