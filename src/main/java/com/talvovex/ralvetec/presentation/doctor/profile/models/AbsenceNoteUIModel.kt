package com.talvovex.ralvetec.presentation.doctor.profile.models

/**
 * Represents an UI model for an absence note.
 *
 * @property dateRangeFormatted Formatted string of the date range.
 * @property message Message text associated with the absence note.
 */
data class AbsenceNoteUIModel(
    val dateRangeFormatted: String,
    val message: String
)
