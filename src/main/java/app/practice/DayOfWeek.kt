/*
 * Converts between a zero-based weekday index, where 0 is Monday, and the DayOfWeek enum, and
 * looks up each day's short label or full name in a StringProvider by resource id.
 */
package app.practice

import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.views.calendar.practice.model.DayOfWeek
import com.clickdoc.de.R

/**
 * The index is reduced modulo 7 first, so 9 gives 2 and maps to WEDNESDAY; a negative input keeps
 * its sign under Kotlin's %, so -1 falls to the else branch and gives MONDAY.
 */
fun Int.dayOfWeekFromIndex(): DayOfWeek = when (this % 7) {
    0 -> DayOfWeek.MONDAY
    1 -> DayOfWeek.TUESDAY
    2 -> DayOfWeek.WEDNESDAY
    3 -> DayOfWeek.THURSDAY
    4 -> DayOfWeek.FRIDAY
    5 -> DayOfWeek.SATURDAY
    6 -> DayOfWeek.SUNDAY
    else -> DayOfWeek.MONDAY
}


/**
 * Unlike getDayFullName, this returns a nullable String and reads the label_ resources rather than
 * the full-name ones.
 */
fun DayOfWeek.getDayLabel(stringProvider: StringProvider<String>): String? = when (this) {
    DayOfWeek.MONDAY -> stringProvider[R.string.label_monday]
    DayOfWeek.TUESDAY -> stringProvider[R.string.label_tuesday]
    DayOfWeek.WEDNESDAY -> stringProvider[R.string.label_wednesday]
    DayOfWeek.THURSDAY -> stringProvider[R.string.label_thursday]
    DayOfWeek.FRIDAY -> stringProvider[R.string.label_friday]
    DayOfWeek.SATURDAY -> stringProvider[R.string.label_saturday]
    DayOfWeek.SUNDAY -> stringProvider[R.string.label_sunday]
}

fun DayOfWeek.getDayFullName(stringProvider: StringProvider<String>): String = when (this) {
    DayOfWeek.MONDAY -> stringProvider[R.string.monday]
    DayOfWeek.TUESDAY -> stringProvider[R.string.tuesday]
    DayOfWeek.WEDNESDAY -> stringProvider[R.string.wednesday]
    DayOfWeek.THURSDAY -> stringProvider[R.string.thursday]
    DayOfWeek.FRIDAY -> stringProvider[R.string.friday]
    DayOfWeek.SATURDAY -> stringProvider[R.string.saturday]
    DayOfWeek.SUNDAY -> stringProvider[R.string.sunday]
}

/**
 * Inverse of dayOfWeekFromIndex for 0 to 6, so SUNDAY.toIndex().dayOfWeekFromIndex() is SUNDAY
 * again.
 */
fun DayOfWeek.toIndex() = when (this) {
    DayOfWeek.MONDAY -> 0
    DayOfWeek.TUESDAY -> 1
    DayOfWeek.WEDNESDAY -> 2
    DayOfWeek.THURSDAY -> 3
    DayOfWeek.FRIDAY -> 4
    DayOfWeek.SATURDAY -> 5
    DayOfWeek.SUNDAY -> 6
}
