/*
 * Turns wish timeslots into one display item per weekday. groupByDay buckets the timeslots by
 * dayOfWeek and keeps each bucket's TimeOfDay values. It then resolves the day's name through the
 * string provider. formatTimeslots sorts each bucket by index, renders every interval through
 * formatTimeInterval and joins the lines with newlines.
 */
package app.timeslots.model

import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.AppointmentWishTimeslot
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.DayOfWeek
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.TimeOfDay
import com.clickdoc.de.R
import java.text.SimpleDateFormat
import java.util.Locale

private fun List<TimeOfDay>.formatTimeslots(stringProvider: StringProvider<String>): String {
    return if (this.isEmpty()) {
        ""
    } else {
        // Sorting by index fixes the line order within a day regardless of the order the timeslots
        // arrived in.
        val sortedByIndex = this.sortedBy { it.index }
        sortedByIndex.map { timeInterval -> formatTimeInterval(timeInterval, stringProvider) }
            .joinToString("\n")
    }
}

/**
 * Formatiert die übermittelten Serverzeiten (HH:mm) so, dass sie angezeigt werden können,
 * und setzt Start und Ende in den Intervall-Text ein.
 * Macht z. B. aus 08:30 und 09:15 die Werte 08:30 Uhr und 09:15 Uhr.
 */
internal fun formatTimeInterval(timeOfDay: TimeOfDay, stringProvider: StringProvider<String>): String {
    // Both formatters are created per call, since SimpleDateFormat keeps mutable state and a
    // shared instance could not be used across threads.
    val serverDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val displayDateFormat = SimpleDateFormat("HH:mm 'Uhr'", Locale.getDefault())

    val start = displayDateFormat.format(serverDateFormat.parse(timeOfDay.start) ?: timeOfDay.start)
    val end = displayDateFormat.format(serverDateFormat.parse(timeOfDay.end) ?: timeOfDay.end)

    return stringProvider.getFormatted(R.string.appointment_booking_appointment_wish_time_interval, start, end)
}

internal fun groupByDay(
    wishTimeslots: List<AppointmentWishTimeslot>,
    stringProvider: StringProvider<String>,
): List<WishTimeslotsForDayUiItem> {
    // groupBy keeps days in order of first appearance. For example, input Mon a, Tue b, Mon c
    // yields Mon with a and c, then Tue with b.
    return wishTimeslots
        .groupBy(keySelector = AppointmentWishTimeslot::dayOfWeek)
        .mapValues { wishTimeslotList -> wishTimeslotList.value.map(AppointmentWishTimeslot::timeOfDay) }
        .map { (dayOfWeek: DayOfWeek, timeslots: List<TimeOfDay>) ->
            WishTimeslotsForDayUiItem(
                dayOfWeek = stringProvider.get(id = dayOfWeek.nameRes),
                formattedTimeslotsText = timeslots.formatTimeslots(stringProvider = stringProvider),
            )
        }
}
