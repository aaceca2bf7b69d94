/*
 * Holds one month-header row of the timeslot calendar list by putting its
 * TimeslotsMonthHeaderListItem on the data binding, and implements
 * LinearSpacesItemDecoration.DividedViewHolder.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import app.databinding.ItemAppointmentTimeslotsMonthBinding
import app.patient.model.TimeslotsMonthHeaderListItem

class CalendarTimeslotsMonthViewHolder(
    val binding: ItemAppointmentTimeslotsMonthBinding
) : RecyclerView.ViewHolder(binding.root), LinearSpacesItemDecoration.DividedViewHolder {

    fun bindItem(item: TimeslotsMonthHeaderListItem) {
        binding.timeslot = item
        // Runs the binding now, so the row shows the new header before RecyclerView measures it,
        // not on a later frame.
        binding.executePendingBindings()
    }
}
