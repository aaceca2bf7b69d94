package com.talvovex.ralvetec.presentation.appointment.assistant.utils

/**
 * Which calendar the assistant's header shows: a simple appointment's, or the first or second
 * appointment's of a chain.
 */
enum class HeaderCalendarType {
    SIMPLE_APPOINTMENT,
    FIRST_APPOINTMENT_IN_CHAIN,
    SECOND_APPOINTMENT_IN_CHAIN
}
