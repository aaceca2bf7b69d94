package com.talvovex.ralvetec.presentation.appointment.list.details.model

/**
 * A questionnaire's state as the appointment details show it: not yet filled in, saved as a
 * draft, or sent (confirmed).
 */
enum class QuestionnaireStatus {
    New,
    Saved,
    Confirmed
}
