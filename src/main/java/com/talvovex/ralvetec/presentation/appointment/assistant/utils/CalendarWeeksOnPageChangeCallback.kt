/*
 * Reacts to week pages selected by dragging. It selects a tab on the new page through
 * AppointmentUtils in the pager's lifecycle scope and marks a sync as in progress. It also fires
 * the dismiss callback when the second-to-last page is selected.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import landing.viewpager.DragAwarePageCallback

class CalendarWeeksOnPageChangeCallback(
    private val pager: ViewPager2,
    private val viewModel: DismissCallbackHolder,
    private var calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol
) : DragAwarePageCallback() {

    override fun onPageSelectedAfterScroll(position: Int, isDragging: Boolean) {
        if (isDragging) {
            pager.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // Page 0 selects the first available tab; any other page selects tab 0.
                if (position != 0) {
                    AppointmentUtils.selectFirstTabAndScrollToDate(pager, position, calendarHeadersScrollingSyncProtocol, false)
                } else {
                    AppointmentUtils.selectFirstAvailableTabAndScrollToDate(pager, position, calendarHeadersScrollingSyncProtocol, false)
                }
            }
        }
        if (isDragging) calendarHeadersScrollingSyncProtocol.setSyncInProgress(true)

        // notify when the second-to-last page is selected
        pager.adapter?.let {
            // Example: with 5 pages, position 3 fires the callback.
            if (it.itemCount - 1 == position + 1) viewModel.dismissCallback.invoke()
        }
    }
}
