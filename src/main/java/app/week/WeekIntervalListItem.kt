package app.week

import app.tordalin.ListIdentifiable
import org.joda.time.LocalDate
import java.util.UUID

data class WeekIntervalListItem (
    val monday: CalendarDay2.Monday,
    val tuesday: CalendarDay2.Tuesday,
    val wednesday: CalendarDay2.Wednesday,
    val thursday: CalendarDay2.Thursday,
    val friday: CalendarDay2.Friday,
    val saturday: CalendarDay2.Saturday,
    val sunday: CalendarDay2.Sunday): ListIdentifiable {

    /**
     * This id is random for each instance. It sits outside the constructor, so equals and copy
     * ignore it.
     */
    override val listId: String = UUID.randomUUID().toString()

    /**
     * Both ends are inclusive. If monday.date falls after sunday.date, no date matches.
     */
    fun containsDate(date: LocalDate): Boolean {
        return date >= monday.day && date <= sunday.day
    }
}
