/*
 * A list row for a week's intervals with an optional selected day.
 */
package app.patient.model

import app.week.WeekIntervalListItem
import intervals.WeekIntervalsUtil
import org.joda.time.LocalDate

data class WeekIntervalsListItem(
    val selectedDay: LocalDate?,
    val weekIntervalsList: MutableList<WeekIntervalListItem>,
    val hasAppointmentWishAvailable: Boolean
) : ListItem {

    /**
     * Joins the selected day's text, or "null" when none, with keyOf of the intervals; computed
     * once, so later changes to the mutable list leave it unchanged.
     */
    override val listId: String = "$selectedDay${WeekIntervalsUtil.keyOf(weekIntervalsList)}"
}
