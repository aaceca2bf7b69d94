/*
 * Listener that turns the bind callbacks of the month-and-weeks view holder into at most one
 * delayed week scroll, gated by a flag that starts true.
 */
package app.calendar.week

import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarMonthAndWeeksViewHolder
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarMonthListener

class WeekIntervalBinder : CalendarMonthListener {

    // Scrolls to the week only on the first bind
    var bound = true

    override fun onCalendarViewHolderBound(weekIntervalsVh: CalendarMonthAndWeeksViewHolder) {
        when {
            bound -> {
                weekIntervalsVh.scrollToWeekDelayed()
                // Cleared after scrolling, so every later bind skips the scroll unless something
                // sets the public flag back to true.
                bound = false
            }
        }
    }

}
