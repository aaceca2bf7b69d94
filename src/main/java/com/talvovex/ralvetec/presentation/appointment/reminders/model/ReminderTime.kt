package com.talvovex.ralvetec.presentation.appointment.reminders.model

/**
 * How long before an appointment a reminder goes off.
 */
enum class ReminderTime {
    Minutes10, Minutes15, Minutes30, Minutes45, Hours1, Hours2, Hours3, Days1, Days2, Days3
}
