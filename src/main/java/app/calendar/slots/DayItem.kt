/*
 * One calendar day: weekday, its index, day-of-month text and slots.
 */
package app.calendar.slots

data class DayItem(
    val dayOfWeek: String,
    val dayOfWeekIdx: Int,
    val dayOfMonth: String,
    val availableSlots: ArrayList<SlotItem>
)
