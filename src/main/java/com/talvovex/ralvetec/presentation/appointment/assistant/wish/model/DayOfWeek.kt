package com.talvovex.ralvetec.presentation.appointment.assistant.wish.model

import androidx.annotation.StringRes
import com.talvovex.ralvetec.R

/**
 * The days a patient can wish an appointment on; the weekdays are offered by default, the weekend is optional.
 */
enum class DayOfWeek(@StringRes val nameRes: Int) {
    MONDAY(R.string.monday),
    TUESDAY(R.string.tuesday),
    WEDNESDAY(R.string.wednesday),
    THURSDAY(R.string.thursday),
    FRIDAY(R.string.friday),
    SATURDAY(R.string.saturday),
    SUNDAY(R.string.sunday);

    companion object {
        fun defaultDays(): List<DayOfWeek> = listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY)

        fun optionalDays(): List<DayOfWeek> = listOf(SATURDAY, SUNDAY)
    }
}
