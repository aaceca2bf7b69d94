/*
 * Shows a month title and a horizontal pager of week intervals, and keeps that pager resting on
 * page 0. After new weeks are submitted, a one-shot layout listener returns to page 0, reports
 * page 0 to the sync protocol and updates the title from the first week's selected tab. A user
 * swipe to another page is reported to the protocol with syncing set, then the pager jumps back to
 * page 0 after 300 ms. The sync protocol is shared with the week adapter and the enclosing list
 * adapter, and any fake drag must be ended before the current page is changed.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import com.talvovex.ralvetec.presentation.views.animateFakeDrag
import com.talvovex.ralvetec.presentation.views.dpToPx
import com.talvovex.ralvetec.utils.extensions.disableItemAnimator
import com.talvovex.ralvetec.utils.extensions.getRecyclerView
import com.talvovex.ralvetec.utils.extensions.loopFindViewHolderForAdapterPosition
import app.databinding.ItemAppointmentMonthAndWeeksBinding
import app.tordalin.ListItemDiffCallback
import kotlinx.coroutines.launch
import app.patient.model.WeekIntervalsListItem
import landing.viewpager.DragAwarePageCallback
import app.calendar.week.WeekIntervalsAdapter

class CalendarMonthAndWeeksViewHolder(
    private val binding: ItemAppointmentMonthAndWeeksBinding,
    private val calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol,
    private val appointmentAssistantUiModel: AppointmentAssistantUiModel
) : RecyclerView.ViewHolder(binding.root), LinearSpacesItemDecoration.DividedViewHolder {

    /**
     * The week adapter shares the same sync protocol instance as this holder.
     */
    private val weeksAdapter =
        WeekIntervalsAdapter(ListItemDiffCallback(), calendarHeadersScrollingSyncProtocol, false)

    /**
     * Computed once per holder and used as the fake-drag distance in scrollToWeekDelayed.
     */
    private val weekPageSpacingPx = dpToPx(binding.root.context, 120).toInt()

    init {
        // The pager is wired once per holder, so rebinding never registers the page callback
        // twice.
        setUpPager()
    }

    fun bind(item: WeekIntervalsListItem) {

        // ViewPager2 throws IllegalStateException if the current item is changed while fake
        // dragging, which the layout listener below would do.
        if (binding.pagerWeeks.isFakeDragging) {
            binding.pagerWeeks.endFakeDrag()
        }

        binding.selectedWeek = item
        binding.loading = appointmentAssistantUiModel.loading
        binding.monthTitle = appointmentAssistantUiModel.selectedDate
        // Pushes the new values to the views now rather than on the next frame.
        binding.executePendingBindings()

        // The callback runs once the diff is committed but before the pager is laid out, so the
        // reset waits for the next layout of its RecyclerView.
        weeksAdapter.submitList(item.weekIntervalsList) {
            // Once the new weeks are laid out, go back to the first page and update the month title
            binding.pagerWeeks
                .getRecyclerView()
                .addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removed first so it fires once per submit; left attached, every
                            // later layout would snap back to page 0.
                            v.removeOnLayoutChangeListener(this)
                            binding.pagerWeeks.setCurrentItem(0)
                            // Page 0 is reported with false, unlike the true reported for user
                            // swipes.
                            calendarHeadersScrollingSyncProtocol.syncCallback(0, false)
                            // If no lifecycle owner is found, nothing is launched and the title
                            // keeps the value bound from selectedDate.
                            binding.pagerWeeks.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                                val selectedItem =
                                    binding.pagerWeeks
                                        .loopFindViewHolderForAdapterPosition(0) as WeekIntervalsAdapter.WeekIntervalViewHolder?
                                selectedItem?.selectTabForInterval(weeksAdapter.currentList[0])
                                    ?.apply {
                                        // The title is overwritten with the value derived from the
                                        // tab selected for the first interval.
                                        binding.tvMonthWithYear.text =
                                            DateUtils.monthYearTitle(this)
                                    }
                            }
                        }
                    }
                )
        }

    }

    private fun setUpPager() {
        with(binding.pagerWeeks) {
            adapter = weeksAdapter
            registerOnPageChangeCallback(
                object : DragAwarePageCallback() {
                    // Only user drags are handled; programmatic page changes such as
                    // setCurrentItem(0) pass with dragging false and trigger nothing, so the jump
                    // back cannot loop.
                    override fun onPageSelectedAfterScroll(position: Int, dragging: Boolean) {
                        if (dragging) {
                            // A swipe settling on page 2 sets syncing and calls syncCallback(2,
                            // true); settling on page 0 reports nothing.
                            if (position != 0) {
                                calendarHeadersScrollingSyncProtocol.syncing = true
                                calendarHeadersScrollingSyncProtocol.syncCallback(position, true)
                            }

                            // Jump back to the first page shortly after the swipe was reported
                            val handler = Handler(Looper.getMainLooper())
                            // Runs even when page 0 was selected, ending any fake drag first so
                            // setCurrentItem does not throw, then jumping without animation.
                            handler.postDelayed({
                                if (binding.pagerWeeks.isFakeDragging) {
                                    binding.pagerWeeks.endFakeDrag()
                                }
                                binding.pagerWeeks.setCurrentItem(0, false)
                            }, 300L)
                        }
                    }
                }
            )
            disableItemAnimator()
        }
    }

    /**
     * Waits 400 ms, then plays a fake drag of weekPageSpacingPx on the pager with 1100 as its
     * duration argument.
     */
    fun scrollToWeekDelayed() {
        binding.pagerWeeks.postDelayed(
            {
                animateFakeDrag(binding.pagerWeeks, weekPageSpacingPx, 1100)
            },
            400L
        )
    }
}
