/*
 * Maps each ReminderTime option to the unit and number that a Reminder stores, using two
 * exhaustive whens that must be read together. For example, Hours2 becomes HOURS with 2, and Days3
 * becomes DAYS with 3.
 */
package com.talvovex.ralvetec.presentation.appointment.reminders.model

import com.jalmenex.life.clickdoc.client.data.appointment.TimeInterval

fun ReminderTime.toTimeInterval(): TimeInterval {

    return when (this) {
        ReminderTime.Minutes10 -> TimeInterval.MINUTES
        ReminderTime.Minutes15 -> TimeInterval.MINUTES
        ReminderTime.Minutes30 -> TimeInterval.MINUTES
        ReminderTime.Minutes45 -> TimeInterval.MINUTES
        ReminderTime.Hours1 -> TimeInterval.HOURS
        ReminderTime.Hours2 -> TimeInterval.HOURS
        ReminderTime.Hours3 -> TimeInterval.HOURS
        ReminderTime.Days1 -> TimeInterval.DAYS
        ReminderTime.Days2 -> TimeInterval.DAYS
        ReminderTime.Days3 -> TimeInterval.DAYS
    }

}

/**
 * The amount counts in the unit from toTimeInterval, so 2 means two hours for Hours2 but two days
 * for Days2. Minute options stay at 45 or below, so ReminderConverter shows them as minutes.
 */
fun ReminderTime.toAmount(): Int {

    return when (this) {
        ReminderTime.Minutes10 -> 10
        ReminderTime.Minutes15 -> 15
        ReminderTime.Minutes30 -> 30
        ReminderTime.Minutes45 -> 45
        ReminderTime.Hours1 -> 1
        ReminderTime.Hours2 -> 2
        ReminderTime.Hours3 -> 3
        ReminderTime.Days1 -> 1
        ReminderTime.Days2 -> 2
        ReminderTime.Days3 -> 3
    }

}
