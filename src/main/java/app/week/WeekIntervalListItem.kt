package app.week

import app.tordalin.ListIdentifiable
import org.joda.time.LocalDate
import java.util.UUID

data class WeekIntervalListItem (
    val monday: CalendarDay2.MondayDay,
    val tuesday: CalendarDay2.TuesdayDay,
    val wednesday: CalendarDay2.WednesdayDay,
    val thursday: CalendarDay2.ThursdayDay,
    val friday: CalendarDay2.FridayDay,
    val saturday: CalendarDay2.SaturdayDay,
    val sunday: CalendarDay2.SundayDay): ListIdentifiable {

    /**
     * This id is random for each instance. It sits outside the constructor, so equals and copy
     * ignore it.
     */
    override val listId: String = UUID.randomUUID().toString()

    /**
     * Both ends are inclusive. If monday.date falls after sunday.date, no date matches.
     */
    fun containsDate(date: LocalDate): Boolean {
        return date >= monday.date && date <= sunday.date
    }
}
