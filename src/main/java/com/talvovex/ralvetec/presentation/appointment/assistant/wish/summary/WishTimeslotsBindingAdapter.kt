/*
 * Binds a list of day timeslot items to the container view, ignoring a null or empty list.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import androidx.databinding.BindingAdapter
import app.timeslots.model.WishTimeslotsForDayUiItem

@BindingAdapter("timeslotsForDays")
fun WishTimeslotsContainerView.setTimeslotsForDays(list: List<WishTimeslotsForDayUiItem>?) {
    if (list != null && list.isNotEmpty()) {
        setTimeslots(list)
    }
}
