package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import androidx.annotation.StringRes
import com.talvovex.ralvetec.R

/**
 * Which calendar the assistant's header shows: a simple appointment's, or the first or second
 * appointment's of a chain, with the month header's title for each.
 */
enum class HeaderCalendarType(@StringRes val headerTitleRes: Int) {
    SIMPLE_APPOINTMENT(R.string.booking_assistant_calendar_header_simple),
    FIRST_APPOINTMENT_IN_CHAIN(R.string.booking_assistant_calendar_header_first_in_chain),
    SECOND_APPOINTMENT_IN_CHAIN(R.string.booking_assistant_calendar_header_second_in_chain)
}
