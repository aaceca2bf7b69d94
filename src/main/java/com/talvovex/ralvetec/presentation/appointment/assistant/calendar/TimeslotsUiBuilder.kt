/*
 * Builds the appointment assistant's timeslot list and publishes it through uiModel.
 * addCalendarDays keeps only days with upcoming appointments. It turns them into a week-intervals
 * item and into per-day rows, which AppointmentCalendarHelper groups and gives month headers, and
 * appends the rows to the shared items list. useItemList decides whether the week-intervals item
 * goes into that list or into uiModel.selectedTimeslot. replace decides whether the item starts
 * fresh or extends the existing one. The other methods add or remove the end marker, error
 * messages and calendar rows, and most republish the list, which also updates the scrolling-sync
 * protocol.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.calendar

import app.appointment.calendar.CalendarDay
import app.appointment.calendar.hasUpcomingAppointments
import app.appointment.calendar.toViewData
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentCalendarHelper
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.HeaderCalendarType
import appointment.errors.AppointmentErrorMessage
import appointment.errors.toViewModel
import app.patient.model.AppointmentListItem
import app.patient.model.AppointmentMonthModel
import app.patient.model.ErrorMessageListItem
import app.patient.model.ListItem
import app.patient.model.NoMoreTimeslotsListItem
import app.patient.model.TimeslotsPerDayListItem
import app.patient.model.WeekIntervalsListItem
import org.joda.time.LocalDate
import app.week.WeekIntervalListItem
import app.week.toListItem

open class TimeslotsUiBuilder(open val uiModel: TimeslotsUiModel) {

    private val calendarWeekMapper = WeekIntervalsDataBuilder()
    /**
     * Has its own state, cleared on replace in the item-list path and by resetTimeslotGrouping,
     * and buildCalendarDays is also told whether it replaces.
     */
    private val timeslotsGrouper = AppointmentCalendarHelper()

    /**
     * The one list that every method edits; publishItems hands uiModel a copy, so later edits
     * don't change the published value.
     */
    val items = mutableListOf<AppointmentListItem>()

    fun addCalendarDays(
        calendarDays: List<CalendarDay>,
        headerCalendarType: HeaderCalendarType,
        initialDate: LocalDate,
        endDate: LocalDate,
        replace: Boolean,
        useItemList: Boolean
    ) {
        val filteredCalendarDays = calendarDays.filter { it.hasUpcomingAppointments() }
        val weekIntervalsItem = createWeekIntervalsItem(filteredCalendarDays, initialDate, endDate)
        if (useItemList) {
            if (replace.not()) {
                // When appending in item-list mode, items must already hold a
                // WeekIntervalsListItem from an earlier replacing call, or this cast fails.
                val existingItem = items.firstOrNull { it is WeekIntervalsListItem } as WeekIntervalsListItem
                existingItem.weekIntervalsList.addAll(weekIntervalsItem.weekIntervalsList)
            } else {
                timeslotsGrouper.clear()
                // This path doesn't clear items itself; clearItems is separate.
                items.add(AppointmentMonthModel(headerCalendarType.headerTitleRes))
                items.add(weekIntervalsItem)
            }
        } else {
            if (replace) {
                uiModel.selectedTimeslot.value = weekIntervalsItem
            } else {
                val currentItem = uiModel.selectedTimeslot.value
                // Mutates the current value's list, then sets a copy so observers see a new value;
                // hasAppointmentWishAvailable is forced to false. If there is no value yet, it
                // stays null.
                currentItem?.weekIntervalsList?.addAll(weekIntervalsItem.weekIntervalsList)
                uiModel.selectedTimeslot.value = currentItem?.copy(
                    currentItem.selectedDay,
                    currentItem.weekIntervalsList,
                    hasAppointmentWishAvailable = false
                )
            }
        }
        // Day rows are appended in both modes, after any header and week-intervals item.
        val calendarWeekItems = buildListItems(filteredCalendarDays, replace, initialDate, endDate)
        items.addAll(calendarWeekItems)
        publishItems(items)
    }

    fun addEndOfListIndicator() {
        val endOfListIndicator = NoMoreTimeslotsListItem
        // The marker is a single object, so repeated calls add and publish it only once.
        if (!items.contains(endOfListIndicator)) {
            items.add(endOfListIndicator)
            publishItems(items)
        }
    }

    /**
     * Doesn't publish; the change shows with the next publishing call.
     */
    fun clearItems() {
        items.clear()
    }

    fun resetTimeslotGrouping() {
        timeslotsGrouper.clear()
    }

    private fun createWeekIntervalsItem(
        calendarDays: List<CalendarDay>,
        initialDate: LocalDate,
        endDate: LocalDate
    ): WeekIntervalsListItem {
        // The first day that has upcoming appointments is selected, or none when the filter left
        // nothing.
        val selectedDayValue = if (calendarDays.isEmpty()) null else calendarDays.first().localDate
        // An unset isDc counts as false.
        val isCancelButtonVisible = uiModel.isDc.value ?: false
        return WeekIntervalsListItem(
            selectedDayValue,
            buildWeekIntervals(calendarDays, initialDate, endDate),
            isCancelButtonVisible
        )
    }

    /**
     * For example, a day with 12 timeslots becomes three copies of that day with 5, 5 and 2
     * timeslots.
     */
    private fun buildListItems(
        calendarDays: List<CalendarDay>,
        replace: Boolean,
        initialDate: LocalDate,
        endDate: LocalDate
    ): List<AppointmentListItem> {
        // A row has five timeslot cells (item_appointment_timeslots_container): a day with more takes a row for
        // each five, items that share the day.
        val calendarDaysViewData = calendarDays.map { it.toViewData() }.flatMap { day ->
            day.timeslots.chunked(5).map { day.copy(timeslots = it) }
        }
        // Grouping continues or restarts according to replace, and month headers are then added to
        // the grouped result.
        return timeslotsGrouper.buildCalendarDays(
            calendarDaysViewData,
            replace,
            initialDate,
            endDate
        ).run(timeslotsGrouper::addMonthHeaders)
    }

    private fun buildWeekIntervals(
        calendarDays: List<CalendarDay>,
        initialDate: LocalDate,
        endDate: LocalDate
    ): MutableList<WeekIntervalListItem> {
        val weekIntervals = calendarWeekMapper.buildIntervals(calendarDays, initialDate, endDate)
        return weekIntervals.map { it.toListItem() }.toMutableList()
    }

    fun removeCalendarItems(): Boolean {
        // Republishes even when nothing was removed; the result tells the caller whether anything
        // was.
        val isRemoved = items.removeAll { it is ListItem }
        publishItems(items)
        return isRemoved
    }

    fun removeErrorMessageIfAny() {
        val isRemoved = items.removeAll { it is ErrorMessageListItem }
        // Publishes only when something was removed, so a no-op call doesn't push a new list.
        if (isRemoved) {
            publishItems(items)
        }
    }

    fun addErrorMessage(errorMessage: AppointmentErrorMessage) {
        val errorMessageListItem = errorMessage.toViewModel()
        // Duplicates are found through equals on the converted item, so the same error appears
        // only once.
        if (!items.contains(errorMessageListItem)) {
            items.add(errorMessageListItem)
            publishItems(items)
        }
    }

    fun publishItems(items: List<AppointmentListItem>) {
        // Uses the first day row; its position is its index in the full list, counting headers.
        // Without a day row, only the list is published.
        val currentTimeslot = items.firstOrNull { it is TimeslotsPerDayListItem }
        if (currentTimeslot is TimeslotsPerDayListItem) {
            uiModel.calendarHeadersScrollingSyncProtocol.setSelectedDate(currentTimeslot.date)
            uiModel.calendarHeadersScrollingSyncProtocol.setSelectedPosition(items.indexOf(currentTimeslot))
        }
        uiModel.timeslots.value = items.toList()
    }
}
