/*
 * Builds suggested reminder rows for an appointment time, and single rows for a given channel and
 * unit. getDefaultReminders measures the gap from now to the appointment and picks a reminder set
 * by that gap. Each create method pairs a new Reminder with labels from the same resources
 * ReminderConverter uses.
 */
package com.talvovex.ralvetec.presentation.appointment.reminders.model

import com.jalmenex.life.clickdoc.client.data.appointment.Reminder
import com.jalmenex.life.clickdoc.client.data.appointment.TimeInterval
import com.talvovex.ralvetec.R

import app.resources.StringProvider
import app.resources.getPluralString

import java.util.UUID

import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDateTime

class ReminderFactory(private val stringProvider: StringProvider<String>) {

    fun getDefaultReminders(forDate: LocalDateTime): List<ReminderListItemUIModel> {

        // Both counts are whole units rounded toward zero and taken from the device clock at call
        // time. A past date gives negative values.
        val now = LocalDateTime.now()
        val days = Days.daysBetween(now, forDate).days
        val hours = Hours.hoursBetween(now, forDate).hours

        // Branches are tried in order, so the earlier one wins where ranges overlap. Three days or
        // more takes the first branch, exactly two the second, and exactly one the third.
        return when {
            // For example, an appointment 80 hours away gives days 3, so it gets an SMS two days
            // before, an email one day before and an SMS two hours before.
            days >= 3 -> listOf(
                    createSmsDaysReminder(2, stringProvider),
                    createEmailDaysReminder(1, stringProvider),
                    createSmsHoursReminder(2, stringProvider)
            )
            days in 2..3 -> listOf(
                    createSmsDaysReminder(1, stringProvider),
                    createEmailDaysReminder(1, stringProvider),
                    createSmsHoursReminder(2, stringProvider)
            )
            days in 1..2 -> listOf(
                    createEmailDaysReminder(1, stringProvider),
                    createSmsHoursReminder(2, stringProvider)
            )
            // This branch is reached only when less than a full day remains. Five hours away gives
            // an email and an SMS two hours before, while under three hours or a past date gives
            // no defaults.
            hours in 3..24 -> listOf(
                    createEmailHoursReminder(2, stringProvider),
                    createSmsHoursReminder(2, stringProvider)
            )
            else -> listOf()
        }
    }

    /**
     * The create methods use the provider passed in, not the constructor field. Each row gets a
     * new random id and a Reminder that sets only channel, unit and value.
     */
    fun createEmailDaysReminder(value: Int, stringProvider: StringProvider<String>) =
            ReminderListItemUIModel(
                    id = UUID.randomUUID().toString(),
                    reminderType = stringProvider.get(R.string.reminder_type_email),
                    reminderTime = stringProvider.getPluralString(R.plurals.reminder_time_days, value, value),
                    value = Reminder().apply {
                        // Channel and unit must match the values ReminderConverter checks, or
                        // converting this Reminder again gives empty labels.
                        channel = "EMAIL"
                        unit = TimeInterval.DAYS
                        this.value = value
                    }
            )

    private fun createEmailHoursReminder(value: Int, stringProvider: StringProvider<String>) =
            ReminderListItemUIModel(
                    id = UUID.randomUUID().toString(),
                    reminderType = stringProvider.get(R.string.reminder_type_email),
                    reminderTime = stringProvider.getPluralString(R.plurals.reminder_time_hours, value, value),
                    value = Reminder().apply {
                        channel = "EMAIL"
                        unit = TimeInterval.HOURS
                        this.value = value
                    }
            )

    fun createSmsHoursReminder(value: Int, stringProvider: StringProvider<String>) =
            ReminderListItemUIModel(
                    id = UUID.randomUUID().toString(),
                    reminderType = stringProvider.get(R.string.reminder_type_sms),
                    reminderTime = stringProvider.getPluralString(R.plurals.reminder_time_hours, value, value),
                    value = Reminder().apply {
                        channel = "SMS"
                        unit = TimeInterval.HOURS
                        this.value = value
                    }
            )

    fun createSmsDaysReminder(value: Int, stringProvider: StringProvider<String>) =
            ReminderListItemUIModel(
                    id = UUID.randomUUID().toString(),
                    reminderType = stringProvider.get(R.string.reminder_type_sms),
                    reminderTime = stringProvider.getPluralString(R.plurals.reminder_time_days, value, value),
                    value = Reminder().apply {
                        channel = "SMS"
                        unit = TimeInterval.DAYS
                        this.value = value
                    }
            )

}
