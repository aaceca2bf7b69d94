/*
 * Shows or hides a scroll-to-top button as a list of calendar timeslots scrolls. On each scroll,
 * onScrolled finds where the timeslots start and takes the view holder that findViewHolderAtY
 * returns for visibleFraction. It then tells updateButtonVisibility whether that holder lies past
 * the start. That method stores the last requested state in isButtonVisible, so only real changes
 * reach the button, and applies them through a posted runnable.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarItemsAdapter
import com.talvovex.ralvetec.presentation.common.utils.findViewHolderAtY
import com.google.android.material.button.MaterialButton

class CalendarTimeslotsScrollToTopScrollListener(
    private val scrollToTop: MaterialButton,
    private val visibleFraction: Float,
    private val headerEnabled: Boolean = true,
) : RecyclerView.OnScrollListener() {
    /**
     * Set before the posted change runs, so a further call with the same value returns early even
     * while that change is still queued.
     */
    private var isButtonVisible: Boolean = false
    /**
     * Example: with the week range starting at position 3, the button shows once the holder found
     * is at position 4 or later.
     */
    private val itemThreshold: Int = 1

    fun updateButtonVisibility(view: RecyclerView, visible: Boolean) {
        if (isButtonVisible == visible) {
            return
        }

        isButtonVisible = visible
        view.post {
            applyButtonVisibility(visible)
        }
    }

    private fun applyButtonVisibility(visible: Boolean) {
        scrollToTop.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Throws ClassCastException if the list is backed by any other adapter type.
        val adapter = recyclerView.adapter as CalendarItemsAdapter
        // Without a header the timeslots start at the first position; -1 means no start was found
        val weekCalendarItem = if (headerEnabled) adapter.findWeekRangeStart() else 0
        if (weekCalendarItem == -1) return
        val viewHolder = recyclerView.findViewHolderAtY(visibleFraction) ?: return
        val position = viewHolder.bindingAdapterPosition
        updateButtonVisibility(recyclerView, position >= (weekCalendarItem + itemThreshold))
    }
}
