/*
 * Turns a DayTime into a localized label fetched through a StringProvider, or into a fixed
 * position from 0 for MORNING to 3 for EVENING, following the order of the day.
 */
package app.appointment.util

import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.DayTime
import com.clickdoc.de.R

fun DayTime.toLabel(stringProvider: StringProvider<String>): String? {
    return when (this) {
        DayTime.MORNING -> stringProvider.get(R.string.morning)
        DayTime.BEFORE_NOON -> stringProvider.get(R.string.appointment_wish_before_noon)
        DayTime.AFTERNOON -> stringProvider.get(R.string.appointment_wish_afternoon)
        DayTime.EVENING -> stringProvider.get(R.string.evening)
    }
}

/**
 * Each value maps to its own index; for example, AFTERNOON gives 2.
 */
fun DayTime.toIndex(): Int {
    return when (this) {
        DayTime.MORNING -> 0
        DayTime.BEFORE_NOON -> 1
        DayTime.AFTERNOON -> 2
        DayTime.EVENING -> 3
    }
}
