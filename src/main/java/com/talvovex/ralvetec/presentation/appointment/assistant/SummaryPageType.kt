package com.talvovex.ralvetec.presentation.appointment.assistant

/**
 * The summary screen that a person selection returns to.
 */
enum class SummaryPageType {
    APPOINTMENT_SUMMARY,
    APPOINTMENT_WISH_SUMMARY
}
