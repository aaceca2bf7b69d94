/*
 * Builds one display row per weekday of requested appointment times. fromAppointmentWishTime takes
 * the weekday's full name and formats its timeslots. Each timeslot becomes a start–end text from a
 * string resource, and the texts are joined one per line.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.model

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.appointment.model.AppointmentWishTime
import com.talvovex.ralvetec.data.appointment.model.DayTime
import java.text.SimpleDateFormat
import java.util.Locale
import app.practice.getDayFullName
import app.resources.StringProvider

data class WishTimeslotsForDayUiItem(
    val dayOfWeek: String,
    val formattedTimeslotsText: String
) {

    companion object {
        fun fromAppointmentWishTime(
            appointmentWishTime: AppointmentWishTime,
            stringProvider: StringProvider<String>
        ): WishTimeslotsForDayUiItem {
            val formattedTimeslot = appointmentWishTime.timeslots.formatTimeslots(stringProvider)

            return WishTimeslotsForDayUiItem(
                dayOfWeek = appointmentWishTime.dayOfWeek.getDayFullName(stringProvider),
                formattedTimeslotsText = formattedTimeslot
            )
        }
    }

}

private fun List<DayTime>?.formatTimeslots(stringProvider: StringProvider<String>): String {
    // A null or empty list gives an empty string, so the row shows no times.
    if (this == null || isEmpty()) {
        return ""
    }
    // Keeps the list order, e.g. slots 08:00–10:00 and 14:00–16:00 give two lines in that order.
    val formattedTimeslots = map { time -> formatTimeOfDay(time, stringProvider) }

    return formattedTimeslots.joinToString("\n")
}

fun formatTimeOfDay(timeOfDay: DayTime, stringProvider: StringProvider<String>): String {
    // New formatters are made on each call, so none is shared across threads; SimpleDateFormat is
    // not thread-safe.
    val hourMinuteInputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val hourMinuteOutputFormat = SimpleDateFormat("HH:mm 'Uhr'", Locale.getDefault())
    // Parses "HH:mm" and reformats it with a literal Uhr suffix, e.g. "08:30" becomes "08:30 Uhr";
    // text that cannot be parsed makes parse throw a ParseException.
    val start = hourMinuteOutputFormat.format(
        hourMinuteInputFormat.parse(timeOfDay.start) ?: timeOfDay.start
    )
    val end = hourMinuteOutputFormat.format(hourMinuteInputFormat.parse(timeOfDay.end) ?: timeOfDay.end)
    // The formatted start and end fill the two arguments of the H3 string.
    return stringProvider.getFormatted(
        R.string.H3,
        start,
        end
    )
}
