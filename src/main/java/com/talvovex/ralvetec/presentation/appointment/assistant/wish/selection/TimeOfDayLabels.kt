/*
 * Holds display labels for the four times of day, each formatted by formatTimeInterval with the
 * given string provider. They are computed once at construction and not refreshed afterward.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection

import app.resources.StringProvider
import app.timeslots.model.formatTimeInterval
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.TimeOfDay

class TimeOfDayLabels(
    stringProvider: StringProvider<String>,
) : UIModel() {
    val morningLabel: String = formatTimeInterval(TimeOfDay.MORNING, stringProvider)
    val beforeNoonLabel: String = formatTimeInterval(TimeOfDay.BEFORE_NOON, stringProvider)
    val afternoonLabel: String = formatTimeInterval(TimeOfDay.AFTERNOON, stringProvider)
    val eveningLabel: String = formatTimeInterval(TimeOfDay.EVENING, stringProvider)
}
