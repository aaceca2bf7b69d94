/*
 * Shows the row for a week without timeslots; it gets one date formatter at creation, and each
 * bind sets the item and keeps its date.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import app.databinding.TimeslotsEmptyWeekBinding
import app.patient.model.EmptyTimeslotsWeekListItem
import org.joda.time.LocalDate

class EmptyTimeslotsWeekViewHolder(val binding: TimeslotsEmptyWeekBinding) :
    RecyclerView.ViewHolder(binding.root), LinearSpacesItemDecoration.DividedViewHolder {

    /**
     * Stays null until the first bind, then keeps the last bound item's date.
     */
    var date: LocalDate? = null

    init {
        // Assigned once here and shared by all later binds.
        binding.assistantTimeslots = AppointmentDateFormatter()
    }

    fun bind(item: EmptyTimeslotsWeekListItem) {
        date = item.listDate
        binding.timeslots = item
        binding.executePendingBindings()
    }
}
