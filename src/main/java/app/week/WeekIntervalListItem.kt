/*
 * Wraps seven typed CalendarDay entries as a list item with its own random id.
 */
package app.week

import app.tordalin.ListIdentifiable
import org.joda.time.LocalDate
import java.util.UUID

data class WeekIntervalListItem (
    val monday: CalendarDay.Monday,
    val tuesday: CalendarDay.Tuesday,
    val wednesday: CalendarDay.Wednesday,
    val thursday: CalendarDay.Thursday,
    val friday: CalendarDay.Friday,
    val saturday: CalendarDay.Saturday,
    val sunday: CalendarDay.Sunday): ListIdentifiable {

    /**
     * Declared in the body, so equals ignores it and copy() draws a new id.
     */
    override val listId: String = UUID.randomUUID().toString()

    fun containsDate(date: LocalDate): Boolean {
        // Both ends are inclusive, and only the Monday and Sunday entries bound the range.
        return date >= monday.day && date <= sunday.day
    }
}
