package com.talvovex.ralvetec.presentation.views.appointmentwish

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.appointment.util.toIndex
import app.appointment.util.toLabel
import app.databinding.AppointmentWishTimeslotsBinding
import app.databinding.WishWeekTimeslotsBinding
import app.practice.getDayFullName
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.AppointmentWishTime

/**
 * The weekdays of an appointment wish (view_app_wish_week_timeslots), one row per day with the
 * parts of the day asked for, one per line in the order of the day.
 */
class AppointmentWishTimeslotsForWeekViewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WishWeekTimeslotsBinding.inflateTimeslots(LayoutInflater.from(context), this, true)

    fun bindTimeslots(slots: List<AppointmentWishTime>, stringProvider: StringProvider<String>) {
        binding.timeslotsContainer.removeAllViews()
        slots.forEach { slot ->
            AppointmentWishTimeslotsBinding.inflate(LayoutInflater.from(context), binding.timeslotsContainer, true).apply {
                setDayOfWeek(slot.dayOfWeek.getDayFullName(stringProvider))
                setTimeslots(slot.timeslots.sortedBy { it.toIndex() }.mapNotNull { it.toLabel(stringProvider) }.joinToString("\n"))
            }
        }
    }
}
