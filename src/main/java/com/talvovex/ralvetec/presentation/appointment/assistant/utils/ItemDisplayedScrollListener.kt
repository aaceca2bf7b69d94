/*
 * Reports an on-screen CalendarMonthAndWeeksViewHolder to the given listener once scrolling
 * settles, and unregisters itself at that point. onScrollStateChanged calls
 * notifyCalendarMonthsDisplayed only on idle; that method can also be called directly.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarMonthAndWeeksViewHolder
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarMonthListener

class ItemDisplayedScrollListener(private val itemDisplayedListener: CalendarMonthListener) : RecyclerView.OnScrollListener() {
    fun notifyCalendarMonthsDisplayed(recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstCompletelyVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()

        // The range runs from the first fully visible to the last partly visible position; if
        // several matching holders are found, the listener is called for each of them in the same
        // pass.
        for (pos in first..last) {
            (recyclerView.findViewHolderForLayoutPosition(pos) as? CalendarMonthAndWeeksViewHolder)?.let {
                // Removing before the callback means later scroll events no longer reach this
                // listener.
                recyclerView.removeOnScrollListener(this)
                itemDisplayedListener.onCalendarViewHolderBound(it)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyCalendarMonthsDisplayed(recyclerView)
        }
    }
}
