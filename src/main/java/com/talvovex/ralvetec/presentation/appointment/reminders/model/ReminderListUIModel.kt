/*
 * Observable state for the reminder list: the rows, a visibility flag derived from them, and an
 * edit-mode flag that starts false.
 */
package com.talvovex.ralvetec.presentation.appointment.reminders.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.talvovex.ralvetec.presentation.UIModel

class ReminderListUIModel : UIModel() {

    val reminders: MutableLiveData<MutableList<ReminderListItemUIModel>> = MutableLiveData(mutableListOf())
    /**
     * Recomputed only when reminders gets a new value; changing the held list in place does not
     * update it.
     */
    val shouldShowRemindersList = reminders.map {
        it.isNotEmpty()
    }
    val editMode = MutableLiveData(false)

}
