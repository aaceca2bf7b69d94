/*
 * Holds one opening interval, a start and an end LocalTime, exposed only through read-only
 * getters.
 */
package app.practice

import org.joda.time.LocalTime

data class OpeningTime(
    private val startTime: LocalTime,
    private val endTime: LocalTime
) {
    val opening: LocalTime
        get() = startTime

    val endTimeValue: LocalTime
        get() = endTime
}
