package com.talvovex.ralvetec.presentation.appointment.reminders.model

/**
 * Editable reminder entry with optional text, a fixed ReminderTime and an enabled flag that starts
 * off.
 */
class ReminderDraft(var text: String?, val time: ReminderTime, var enabled: Boolean = false)
