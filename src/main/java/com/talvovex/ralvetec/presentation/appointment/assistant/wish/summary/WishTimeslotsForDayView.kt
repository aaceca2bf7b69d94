/*
 * Renders one day of the wish summary by handing a WishTimeslotsForDayUiItem's day label and time
 * text to the inflated layout's binding variables.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.AppointmentWishTimeslotsBinding
import app.timeslots.model.WishTimeslotsForDayUiItem

/**
 * One day of the wish summary (view_appointment_wish_timeslots): the day's name and its chosen
 * time intervals.
 */
class WishTimeslotsForDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once at construction and attached to this FrameLayout, so the view needs no further
     * inflation.
     */
    private val binding = AppointmentWishTimeslotsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Can be called again to show another day, since it overwrites both binding variables.
     */
    fun setDayItem(item: WishTimeslotsForDayUiItem) {
        binding.setDayOfWeek(item.getDayLabel())
        binding.setTimeslots(item.getTimeslotsText())
    }
}
