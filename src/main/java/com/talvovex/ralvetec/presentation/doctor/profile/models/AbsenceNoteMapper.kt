package com.talvovex.ralvetec.presentation.doctor.profile.models

import app.absence.model.AbsenceNote
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils
import text.TextSanitizer

/**
 * Extension function to map AbsenceNote to AbsenceNoteUIModel.
 *
 * @receiver AbsenceNote The source AbsenceNote object.
 * @return AbsenceNoteUIModel The mapped UI model object.
 */
fun AbsenceNote.toAbsenceNoteUIModel() = AbsenceNoteUIModel(
    dateRangeFormatted = DateUtils.formatTimeslotRange(getFromDate(), getToDate(), isWholeDayFlag()),
    message = TextSanitizer.sanitize(getMessageText())
)

/**
 * Gives the same result as toAbsenceNoteUIModel: the date range comes from formatTimeslotRange and
 * the message text is sanitized.
 */
fun AbsenceNote.toUIModel() = AbsenceNoteUIModel(
    dateRangeFormatted = DateUtils.formatTimeslotRange(getFromDate(), getToDate(), isWholeDayFlag()),
    message = TextSanitizer.sanitize(getMessageText())
)
