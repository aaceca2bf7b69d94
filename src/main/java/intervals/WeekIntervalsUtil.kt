package intervals

import app.week.WeekIntervalListItem

object WeekIntervalsUtil {

    /**
     * A key of the weeks' contents: the same days with the same availability give the same key,
     * any change to them another.
     */
    fun keyOf(weekIntervals: List<WeekIntervalListItem>): String = weekIntervals.hashCode().toString()
}
