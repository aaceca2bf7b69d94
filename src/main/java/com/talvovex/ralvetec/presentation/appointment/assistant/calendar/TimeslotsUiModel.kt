/*
 * Holds the observable state of a timeslot calendar screen: the selected date title, flags for
 * loading and swiping, the list of appointment items and the chosen week interval. A listener
 * registered at construction on the header scrolling protocol keeps selectedDate in step with the
 * day picked there, so no caller has to push it.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.tordalin.ListItemDiffCallback
import app.patient.model.AppointmentListItem
import app.patient.model.WeekIntervalsListItem
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.utils.extensions.combineWith

open class TimeslotsUiModel(
    val calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol
) : UIModel() {
    val isDc = MutableLiveData<Boolean>()
    val selectedDate = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    /**
     * Swipe is turned off only when isDc and loading are both true; a null in either counts as not
     * true, so swipe stays on before they are set.
     */
    val isSwipeEnabled: LiveData<Boolean> = isDc.combineWith(loading) { isDC, isLoading ->
        isDC != true || isLoading != true
    }
    val timeslots = MutableLiveData<List<AppointmentListItem>>(emptyList())
    val selectedTimeslot = MutableLiveData<WeekIntervalsListItem>()
    val timeslotEvents = ListItemDiffCallback<AppointmentListItem>()

    init {
        // Each day selection replaces selectedDate with the month-and-year title that
        // DateUtils.monthYearTitle builds for that day.
        calendarHeadersScrollingSyncProtocol.setOnDaySelectedListener {
            selectedDate.value = DateUtils.monthYearTitle(it)
        }
    }
}
