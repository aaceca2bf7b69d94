/*
 * One reminder row with an id, channel and time labels, the source Reminder, and a delete-button
 * flag that defaults to on.
 */
package com.talvovex.ralvetec.presentation.appointment.reminders.model

import com.jalmenex.life.clickdoc.client.data.appointment.Reminder

data class ReminderListItemUIModel(
        val id: String,
        val reminderType: String?,
        val reminderTime: String?,
        val value: Reminder?,
        val shouldDisplayDeleteButton: Boolean = true
)
