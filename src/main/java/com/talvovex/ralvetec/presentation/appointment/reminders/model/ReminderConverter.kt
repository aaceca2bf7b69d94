/*
 * Turns a backend Reminder into a list row with an id, a channel label and a localized time text.
 * The convert method picks strings through the injected StringProvider. Minute reminders of an
 * hour or more go to formatHoursOrDays, which rounds them down to whole hours or days.
 */
package com.talvovex.ralvetec.presentation.appointment.reminders.model

import com.jalmenex.life.clickdoc.client.data.appointment.Reminder
import com.jalmenex.life.clickdoc.client.data.appointment.TimeInterval
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.extensions.empty

import app.mapping.Converter
import app.resources.StringProvider
import app.resources.getPluralString

import java.util.UUID

import javax.inject.Inject

import org.joda.time.Days
import org.joda.time.Hours

class ReminderConverter @Inject constructor(
        private val stringProvider: StringProvider<String>
) : Converter<Reminder, ReminderListItemUIModel> {

    override fun convert(from: Reminder): ReminderListItemUIModel {
        // A reminder without a notificationId gets a fresh random UUID, so converting the same one
        // twice gives different ids. An unknown channel or unit gives an empty label.
        return ReminderListItemUIModel(
                id = from.notificationId ?: UUID.randomUUID().toString(),
                reminderType = when (from.channel) {
                    "EMAIL" -> stringProvider.get(R.string.reminder_type_email)
                    "SMS" -> stringProvider.get(R.string.reminder_type_sms)
                    else -> String.empty()
                },
                reminderTime = when (from.unit) {
                    // For example, 45 minutes stays as minutes, while 90 minutes goes to
                    // formatHoursOrDays and shows as 1 hour.
                    TimeInterval.MINUTES -> if (from.value.toInt() > 59) formatHoursOrDays(from) else stringProvider.format(R.string.reminder_time_minutes, from.value)
                    TimeInterval.HOURS -> stringProvider.getPluralString(R.plurals.reminder_time_hours, from.value.toInt(), from.value)
                    TimeInterval.DAYS -> stringProvider.getPluralString(R.plurals.reminder_time_days, from.value.toInt(), from.value)
                    else -> String.empty()
                },
                value = from
        )
    }

    // Minute values of an hour or more are shown as hours, or as days from 24 hours on
    private fun formatHoursOrDays(reminder: Reminder): String {
        // Integer division drops the remainder, so 90 minutes gives 1 hour and 1500 minutes gives
        // 25 hours, which then shows as 1 day.
        val hours = Hours.hours(reminder.value.toInt() / 60).hours

        if (hours in 1..23)
            return stringProvider.getPluralString(R.plurals.reminder_time_hours, hours, hours)
        val days = Days.days(hours / 24).days
        return stringProvider.getPluralString(R.plurals.reminder_time_days, days, days)
    }

}
