/*
 * Shows the row for a day without timeslots. A date formatter is set once per holder, and each
 * bind sets the item and records its date.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import app.databinding.ItemAppointmentTimeslotsEmptydayBinding
import app.patient.model.EmptyTimeslotsDayListItem
import org.joda.time.LocalDate

class EmptyTimeslotsDayViewHolder(val binding: ItemAppointmentTimeslotsEmptydayBinding) :
    RecyclerView.ViewHolder(binding.root), LinearSpacesItemDecoration.DividedViewHolder {

    /**
     * Null until the first bind, then the last bound item's date; public.
     */
    var date: LocalDate? = null

    init {
        // Set once, so every bind reuses this formatter.
        binding.dayItem = AppointmentDateFormatter()
    }

    fun bind(item: EmptyTimeslotsDayListItem) {
        date = item.listDate
        binding.messageItem = item
        binding.executePendingBindings()
    }
}
