/*
 * Turns the appointment assistant's calendar list items (question prompts, a month-and-weeks
 * header, per-day timeslots, empty days and weeks, and month headers) into view holders. A
 * timeslot tap inside any per-day holder goes through one shared handler and reaches the proposal
 * listener as an AppointmentProposal only. Items are read back by position and cast to the type
 * that matches the holder, so each position's item type must agree with the binding created for
 * it. The two nullable constructor values are checked only when a holder that needs them is
 * created or bound.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantQuestionListener
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import app.databinding.AppointmentAssistantUnansweredQuestionBinding
import app.databinding.AppointmentTimeslotsContainerBinding
import app.databinding.ItemAppointmentMonthAndWeeksBinding
import app.databinding.ItemAppointmentTimeslotsEmptydayBinding
import app.databinding.ItemAppointmentTimeslotsMonthBinding
import app.databinding.TimeslotsEmptyWeekBinding
import app.patient.model.AppointmentListItem
import app.patient.model.EmptyTimeslotsDayListItem
import app.patient.model.EmptyTimeslotsWeekListItem
import app.patient.model.TimeslotsMonthHeaderListItem
import app.patient.model.TimeslotsPerDayListItem
import app.patient.model.UnansweredQuestionListItem
import app.patient.model.WeekIntervalsListItem

/**
 * Holders are created by binding type and bound by holder type. Bindings not matched here fall
 * through to BindingRecyclerViewAdapter.
 */
class CalendarItemsAdapter(
    private val calendarTimeslotsListener: ProposalSelectListener,
    private val calendarFilter: AppointmentAssistantQuestionListener?,
    private val calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol,
    private val appointmentUiModel: AppointmentAssistantUiModel?,
    private val useCompactLayout: Boolean
) : BindingRecyclerViewAdapter<AppointmentListItem>() {

    /**
     * Adapts SlotActionListener to ProposalSelectListener; a single instance is handed to every
     * per-day holder this adapter creates.
     */
    private val timeslotClickHandler =
        object : SlotActionListener {

            override fun onSlotSelected(
                timeslotCellId: String,
                allocationId: Int,
                appointmentProposal: AppointmentProposal
            ) {
                // Cell id and allocation id are dropped; only the proposal reaches the listener.
                calendarTimeslotsListener.onProposalSelected(appointmentProposal)
            }
        }

    override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        return when (binding) {
            is AppointmentAssistantUnansweredQuestionBinding -> {
                UnansweredQuestionViewHolder(binding)
            }
            is ItemAppointmentMonthAndWeeksBinding -> {
                // An adapter built with a null ui model works only while its list never yields
                // this binding; otherwise creation throws IllegalArgumentException.
                require(appointmentUiModel != null) {
                    "Required value was null."
                }
                return CalendarMonthAndWeeksViewHolder(
                    binding,
                    calendarHeadersScrollingSyncProtocol,
                    appointmentUiModel
                )
            }
            is AppointmentTimeslotsContainerBinding -> {
                // Per-day holders receive the layout flag and the shared click handler at
                // creation, so neither can change for an existing holder.
                return CalendarTimeslotsPerDayViewHolder(
                    binding,
                    useCompactLayout,
                    timeslotClickHandler
                )
            }
            is ItemAppointmentTimeslotsEmptydayBinding -> {
                EmptyTimeslotsDayViewHolder(binding)
            }
            is TimeslotsEmptyWeekBinding -> {
                EmptyTimeslotsWeekViewHolder(binding)
            }
            is ItemAppointmentTimeslotsMonthBinding -> CalendarTimeslotsMonthViewHolder(binding)
            else -> super.onCreateViewHolder(binding)
        }
    }

    /**
     * The payload list is ignored for every holder matched here; matched holders always do a full
     * bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is CalendarTimeslotsPerDayViewHolder -> {
                // Each cast expects the item at this position to match the holder's type,
                // otherwise ClassCastException; only per-day holders also receive the position.
                holder.bind(getAdapterItem(position) as TimeslotsPerDayListItem, position)
            }
            is CalendarMonthAndWeeksViewHolder -> {
                holder.bind(getAdapterItem(position) as WeekIntervalsListItem)
            }
            is UnansweredQuestionViewHolder -> {
                // The question listener is checked at bind time, not creation, so a null value
                // throws only once a question row is bound.
                require(calendarFilter != null) {
                    "Required value was null."
                }
                holder.bind((getAdapterItem(position) as UnansweredQuestionListItem), calendarFilter)
            }
            is EmptyTimeslotsDayViewHolder -> {
                holder.bind(getAdapterItem(position) as EmptyTimeslotsDayListItem)
            }
            is EmptyTimeslotsWeekViewHolder -> {
                holder.bind(getAdapterItem(position) as EmptyTimeslotsWeekListItem)
            }
            is CalendarTimeslotsMonthViewHolder -> {
                holder.bindItem(getAdapterItem(position) as TimeslotsMonthHeaderListItem)
            }
            else -> {
                // Holders created by the base adapter are bound by it, with payloads passed on.
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    // Derived from the position after the first week header and the last index; -1 if there is no header
    fun findWeekRangeStart(): Int {
        // Guards the empty list, where itemCount - 1 is -1.
        if (itemCount - 1 >= 0) {
            for (i in 0..(itemCount - 1)) {
                if (getAdapterItem(i) is WeekIntervalsListItem) {
                    // With five items and a week header at index 0 this returns 1; if the header
                    // is the last item (index 4), 5 is clamped back to 4, the header's own index.
                    return (i + 1).coerceAtMost(itemCount - 1)
                }
            }
        }
        // Also returned for an empty list.
        return -1
    }
}
