package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success

/**
 * The flow that led to the success screen.
 */
enum class SuccessPageType {
    SUMMARY,
    WISH_SUMMARY,
    RESCHEDULE
}
