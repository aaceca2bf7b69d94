package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success

/**
 * The page that the booking assistant was opened from, which the success screen returns to.
 */
enum class DetailsPageType {
    PHYSICIAN,
    INSTITUTION,
    HOSPITAL,
    SEARCH,
    LANDING,
    FAVORITES,
    RESCHEDULE
}
