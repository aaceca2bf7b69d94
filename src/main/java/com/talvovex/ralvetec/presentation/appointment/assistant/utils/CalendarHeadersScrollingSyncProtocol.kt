package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import org.joda.time.LocalDate

/**
 * Keeps the calendar's week pager, its day tabs and the timeslot list on the same date. The views report what
 * the user did (a swiped week, a tapped day, a scrolled list); the screen registers listeners that move the
 * other views.
 */
class CalendarHeadersScrollingSyncProtocol {

    /** List position of the first day row, set when the timeslots are published. */
    var position: Int? = null
        private set

    /** True while a week swipe is being carried over to the list. */
    var syncing = false

    private var syncRequested = false
    private var pendingDate: LocalDate? = null
    private var internalScroll = false
    private var answerChanged = false

    private var weekPositionChangedListener: (Int, Boolean) -> Unit = { _, _ -> }
    private var tabPositionChangedListener: (Int) -> Unit = {}
    private var dateScrolledListener: (LocalDate) -> Unit = {}
    private var weekSwipedListener: () -> Unit = {}
    private var showScrollToTopListener: () -> Unit = {}
    private var scrollToTopListener: () -> Unit = {}
    private var firstTimeslotListener: (Int) -> Unit = {}
    private var dateSelectedListener: (LocalDate, Boolean) -> Unit = { _, _ -> }
    private var daySelectedListener: (LocalDate) -> Unit = {}

    /** A week page was shown: by a swipe of the user (true) or by a reset of the pager (false). */
    val syncCallback: (Int, Boolean) -> Unit = { weekPosition, swiped ->
        if (swiped) weekSwipedListener()
        weekPositionChangedListener(weekPosition, swiped)
    }

    /** A day became the selected one (tab or list); the header title follows it. */
    val onDateSelected: (LocalDate) -> Unit = { date -> daySelectedListener(date) }

    /** A day tab was tapped: the list scrolls to that day. */
    val onDayTabClicked: (LocalDate, Boolean) -> Unit = { date, smooth -> scrollListTo(date, smooth) }

    /** A day tab was selected at the given position of its week. */
    val onDayPositionSelected: (Int) -> Unit = { positionInWeek -> tabPositionChangedListener(positionInWeek) }

    private val onDateScrolled: (LocalDate) -> Unit = { date -> dateScrolledListener(date) }

    private val onSelectDateSmooth: (LocalDate, Boolean) -> Unit = { date, smooth -> scrollListTo(date, smooth) }

    private val onScrollFinished: () -> Unit = { internalScroll = false }

    private fun scrollListTo(date: LocalDate, smooth: Boolean) {
        internalScroll = true
        dateSelectedListener(date, smooth)
    }

    fun onDateSelected(): (LocalDate) -> Unit = onDateSelected
    fun onDateScrolled(): (LocalDate) -> Unit = onDateScrolled
    fun onSelectDateSmooth(): (LocalDate, Boolean) -> Unit = onSelectDateSmooth
    fun onScrollComplete(): () -> Unit = onScrollFinished
    fun onScrollFinished(): () -> Unit = onScrollFinished

    fun isSyncRequested() = syncRequested
    fun setSyncRequested(requested: Boolean) { syncRequested = requested }
    fun getPendingDate(): LocalDate? = pendingDate
    fun isInternalScroll() = internalScroll
    fun setSyncInProgress(inProgress: Boolean) { syncing = inProgress }
    fun setAnswerChanged(changed: Boolean) { answerChanged = changed }

    /** New timeslots were published: the next list scroll reports this date to the header. */
    fun setSelectedDate(date: LocalDate) {
        pendingDate = date
        syncRequested = true
    }

    fun setSelectedPosition(selectedPosition: Int) { position = selectedPosition }

    /** Scrolls the list to the given position (the first free timeslot). */
    fun scroll(listPosition: Int) = firstTimeslotListener(listPosition)
    fun scrollToPosition(listPosition: Int) = scroll(listPosition)

    @Suppress("UNUSED_PARAMETER")
    fun scrollToTop(smooth: Boolean) = scrollToTopListener()

    fun setOnWeekPositionChangedListener(listener: (Int, Boolean) -> Unit) { weekPositionChangedListener = listener }
    fun setOnTabPositionChangedListener(listener: (Int) -> Unit) { tabPositionChangedListener = listener }
    fun setOnDateScrolledListener(listener: (LocalDate) -> Unit) { dateScrolledListener = listener }
    fun setOnWeekSwipedListener(listener: () -> Unit) { weekSwipedListener = listener }
    fun setOnShowScrollToTopListener(listener: () -> Unit) { showScrollToTopListener = listener }
    fun setOnScrollToTopListener(listener: () -> Unit) { scrollToTopListener = listener }
    fun setOnFirstTimeslotListener(listener: (Int) -> Unit) { firstTimeslotListener = listener }
    fun setOnDateSelectedListener(listener: (LocalDate, Boolean) -> Unit) { dateSelectedListener = listener }
    fun setOnDaySelectedListener(listener: (LocalDate) -> Unit) { daySelectedListener = listener }
    fun setSelectedDayListener(listener: (LocalDate) -> Unit) = setOnDaySelectedListener(listener)

    fun onFirstTimeslotPosition(listener: (Int) -> Unit) = setOnFirstTimeslotListener(listener)
    fun onScrollToTopVisible(listener: () -> Unit) = setOnShowScrollToTopListener(listener)
    fun onCurrentSelectedDate(listener: (LocalDate, Boolean) -> Unit) = setOnDateSelectedListener(listener)
    fun onSelectPage(listener: (Int, Boolean) -> Unit) = setOnWeekPositionChangedListener(listener)
    fun onSelectTabPosition(listener: (Int) -> Unit) = setOnTabPositionChangedListener(listener)
    fun onDateScrolled(listener: (LocalDate) -> Unit) = setOnDateScrolledListener(listener)
}
