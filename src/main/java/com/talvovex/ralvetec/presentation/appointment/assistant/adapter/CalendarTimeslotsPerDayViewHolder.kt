package com.talvovex.ralvetec.presentation.appointment.assistant.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import app.databinding.AppointmentTimeslotsContainerBinding
import app.patient.model.TimeslotsPerDayListItem

/**
 * One day of the calendar with its timeslot cells. A click on a cell is forwarded with the cell id
 * and the holder's adapter position. useCompactLayout is the list's layout flag (reschedule: true).
 */
class CalendarTimeslotsPerDayViewHolder(
    val binding: AppointmentTimeslotsContainerBinding,
    private val useCompactLayout: Boolean,
    private val slotActionListener: SlotActionListener
) : RecyclerView.ViewHolder(binding.root), LinearSpacesItemDecoration.DividedViewHolder {

    /**
     * Receives the click of a timeslot cell (the cells' bindings call it).
     */
    interface TimeslotSelectedListener {
        fun onTimeslotSelected(timeslotCellId: String, appointmentProposal: AppointmentProposal)
    }

    /**
     * The day bound last, null until the first bind.
     */
    var item: TimeslotsPerDayListItem? = null
        private set

    private var position: Int = RecyclerView.NO_POSITION

    private val formatter = AppointmentDateFormatter()

    private val timeslotSelectedListener = object : TimeslotSelectedListener {
        override fun onTimeslotSelected(timeslotCellId: String, appointmentProposal: AppointmentProposal) {
            slotActionListener.onSlotSelected(timeslotCellId, position, appointmentProposal)
        }
    }

    private val cells
        get() = listOf(binding.cellOne, binding.cellTwo, binding.cellThree, binding.cellFour, binding.cellFive)

    init {
        binding.assistant = formatter
        binding.enabled = true
    }

    fun bind(item: TimeslotsPerDayListItem, position: Int) {
        this.item = item
        this.position = position
        binding.timeslotModel = item
        // Each cell shows one timeslot of the row in order (a day with more than five has a row for each five,
        // TimeslotsUiBuilder); cells without a timeslot are hidden.
        cells.forEachIndexed { index, cell ->
            val timeslot = item.timeslots.getOrNull(index)
            cell.root.isVisible = timeslot != null
            cell.holder = timeslotSelectedListener
            cell.timeslotState = formatter
            cell.timeslot = timeslot
        }
        binding.badgeInfo.isVisible = item.hasAnyLocumDoctors
        binding.executePendingBindings()
    }
}
