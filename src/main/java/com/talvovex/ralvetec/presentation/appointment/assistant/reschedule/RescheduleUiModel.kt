package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import app.ralvetec.phone.ActionListener
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.R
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
import rq.k_2
import tq.b_2

/**
 * Calendar state for rescheduling: a sticky-header adapter, a layout choice per list item class,
 * and a month title that follows the day reported by the scrolling sync protocol.
 */
internal class RescheduleUiModel(
    calendarTimeslotsListener: ProposalSelectListener,
    retryGetAvailableTimeslotsListener: ActionListener,
    calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol
) : TimeslotsUiModel(calendarHeadersScrollingSyncProtocol) {
    val stateLiveData = MutableLiveData<WeekIntervalsListItem>()
    /**
     * Built once on first access; stable IDs are set at creation because RecyclerView rejects
     * setHasStableIds once the adapter has observers.
     */
    val adapter: CalendarItemsAdapter by lazy {
        CalendarItemsAdapter(
            calendarTimeslotsListener,
            null,
            calendarHeadersScrollingSyncProtocol,
            isTimeslotSelectedFun = null,
            stickyHeadersSupported = true
        ).apply {
            setHasStableIds(true)
        }
    }

    /**
     * Each list item class gets its own entry and layout here; a new item class shown in this
     * calendar needs its own entry.
     */
    val itemTypeMap = b_2<AppointmentListItem>()
        .e(TimeslotsMonthHeaderListItem::class.java, object : b_2<TimeslotsMonthHeaderListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: TimeslotsMonthHeaderListItem?) {
                itemBinding.c().k(88, R.layout.item_timeslots_month_header)
            }
        })
        .e(EmptyTimeslotsDayListItem::class.java, object : b_2<EmptyTimeslotsDayListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: EmptyTimeslotsDayListItem?) {
                itemBinding.c().k(139, R.layout.item_empty_timeslots_day)
            }
        })
        .e(EmptyTimeslotsWeekListItem::class.java, object : b_2<EmptyTimeslotsWeekListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: EmptyTimeslotsWeekListItem?) {
                itemBinding.c().k(45, R.layout.item_empty_timeslots_week)
            }
        })
        .e(TimeslotsPerDayListItem::class.java, object : b_2<TimeslotsPerDayListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: TimeslotsPerDayListItem?) {
                // Passes the same 139 as EmptyTimeslotsDayListItem; only the layout differs.
                itemBinding.c().k(139, R.layout.item_timeslots_per_day)
            }
        })
        .e(AppointmentMonthModel::class.java, object : b_2<AppointmentMonthModel>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: AppointmentMonthModel?) {
                itemBinding.c().k(17, R.layout.item_appointment_month)
            }
        })
        .e(ErrorMessageListItem::class.java, object : b_2<ErrorMessageListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: ErrorMessageListItem?) {
                // Only the error item also receives retryGetAvailableTimeslotsListener, so this
                // row is the one place a retry is offered.
                itemBinding.c()
                    .k(49, R.layout.item_error_message)
                    .b(72, retryGetAvailableTimeslotsListener)
            }
        })
        .e(NoMoreTimeslotsListItem::class.java, object : b_2<NoMoreTimeslotsListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: NoMoreTimeslotsListItem?) {
                itemBinding.c().k(144, R.layout.item_no_more_timeslots)
            }
        })


    init {
        // Replaces selectedDate with the month-year title of each selected day, so the title
        // tracks scrolling.
        calendarHeadersScrollingSyncProtocol.setSelectedDayListener { selectedDay ->
            selectedDate.value = DateUtils.monthYearTitle(selectedDay)
            Unit
        }
    }
}
