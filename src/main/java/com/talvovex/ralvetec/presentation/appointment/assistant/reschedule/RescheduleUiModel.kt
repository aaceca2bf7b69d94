/*
 * Supplies the state for a compact timeslot calendar: a LiveData holding the current week
 * interval, a lazily built CalendarItemsAdapter, and a map that chooses a layout and binding
 * variable from each list item's class. The listeners passed in are handed on. The proposal
 * listener goes to the adapter, the retry listener goes to error rows, and the scrolling sync
 * protocol goes to the adapter and the parent TimeslotsUiModel. On construction the class
 * registers a selected-day callback on that protocol, and the callback writes a month-year title
 * into selectedDate.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import app.ralvetec.phone.ActionListener
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarItemsAdapter
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.ProposalSelectListener
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.TimeslotsUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import app.patient.model.AppointmentListItem
import app.patient.model.AppointmentMonthModel
import app.patient.model.EmptyTimeslotsDayListItem
import app.patient.model.EmptyTimeslotsWeekListItem
import app.patient.model.ErrorMessageListItem
import app.patient.model.NoMoreTimeslotsListItem
import app.patient.model.TimeslotsMonthHeaderListItem
import app.patient.model.TimeslotsPerDayListItem
import app.patient.model.WeekIntervalsListItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The listeners are plain constructor parameters, so only the initializers, the lazy adapter and
 * the anonymous binders below can reach them.
 */
class RescheduleUiModel(
    calendarTimeslotsListener: ProposalSelectListener,
    retryGetAvailableTimeslotsListener: ActionListener,
    calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol
) : TimeslotsUiModel(calendarHeadersScrollingSyncProtocol) {
    /**
     * Has no value until one is set.
     */
    val stateLiveData = MutableLiveData<WeekIntervalsListItem>()
    /**
     * Built on first access and reused afterwards. It passes null as the second argument and as
     * appointmentUiModel.
     */
    val adapter: CalendarItemsAdapter by lazy {
        CalendarItemsAdapter(
            calendarTimeslotsListener,
            null,
            calendarHeadersScrollingSyncProtocol,
            appointmentUiModel = null,
            useCompactLayout = true
        ).apply {
            // RecyclerView rejects setHasStableIds once the adapter has observers, so it is set
            // here, before the adapter is returned to anyone.
            setHasStableIds(true)
        }
    }

    /**
     * The same ItemBinding is reused for every row, so each binder calls clearExtras first.
     * Without that, the retry listener bound for error rows would carry over to rows of other
     * classes.
     */
    val itemTypeMap = OnItemBindClass<AppointmentListItem>()
        .map(TimeslotsMonthHeaderListItem::class.java, object : OnItemBindClass<TimeslotsMonthHeaderListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: TimeslotsMonthHeaderListItem?) {
                itemBinding.clearExtras().set(BR.monthHeader, R.layout.item_appointment_timeslots_month)
            }
        })
        .map(EmptyTimeslotsDayListItem::class.java, object : OnItemBindClass<EmptyTimeslotsDayListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: EmptyTimeslotsDayListItem?) {
                itemBinding.clearExtras().set(BR.timeslotsPerDay, R.layout.item_appointment_timeslots_emptyday)
            }
        })
        .map(EmptyTimeslotsWeekListItem::class.java, object : OnItemBindClass<EmptyTimeslotsWeekListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: EmptyTimeslotsWeekListItem?) {
                itemBinding.clearExtras().set(BR.emptyTimeslotsWeek, R.layout.item_appointment_timeslots_emptyweek)
            }
        })
        .map(TimeslotsPerDayListItem::class.java, object : OnItemBindClass<TimeslotsPerDayListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: TimeslotsPerDayListItem?) {
                // Passes the same BR.timeslotsPerDay as EmptyTimeslotsDayListItem; only the layout differs.
                itemBinding.clearExtras().set(BR.timeslotsPerDay, R.layout.item_appointment_timeslots_container)
            }
        })
        .map(AppointmentMonthModel::class.java, object : OnItemBindClass<AppointmentMonthModel>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: AppointmentMonthModel?) {
                itemBinding.clearExtras().set(BR.calendarHeader, R.layout.item_appointment_month_and_weeks_header)
            }
        })
        .map(ErrorMessageListItem::class.java, object : OnItemBindClass<ErrorMessageListItem>() {
            // Error rows are the only rows that also get an extra, the retry listener bound as
            // BR.listener.
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: ErrorMessageListItem?) {
                itemBinding.clearExtras()
                    .set(BR.errorState, R.layout.item_appointment_error_message)
                    .bindExtra(BR.listener, retryGetAvailableTimeslotsListener)
            }
        })
        .map(NoMoreTimeslotsListItem::class.java, object : OnItemBindClass<NoMoreTimeslotsListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: NoMoreTimeslotsListItem?) {
                itemBinding.clearExtras().set(BR.unused, R.layout.item_appointment_no_more_timeslots)
            }
        })


    init {
        // Runs after the property initializers. Each day the protocol reports replaces
        // selectedDate with DateUtils.monthYearTitle of that day.
        calendarHeadersScrollingSyncProtocol.setSelectedDayListener { selectedDay ->
            selectedDate.value = DateUtils.monthYearTitle(selectedDay)
            Unit
        }
    }
}
