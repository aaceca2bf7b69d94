/*
 * Maps a TimeLockSequence into an AbsenceNote, copying both dates and the whole-day flag as they
 * are and cleaning the patient note.
 */
package app.absence.model

import text.TextSanitizer
import com.jalmenex.life.appointment.dto.TimeLockSequence


public fun TimeLockSequence.toAbsenceNote(): AbsenceNote {
    val dateFrom = this.dateFrom
    val dateUntil = this.dateUntil
    val patientNote = this.patientNote
    var sanitizedMessage = ""
    if (patientNote != null) {
        // The note passes through trim() before it is sanitized.
        val trimmed = patientNote.trim()
        // A null note, or a null result from the sanitizer, leaves the message as an empty string.
        sanitizedMessage = TextSanitizer.sanitize(trimmed.toString()) ?: ""
    }
    return AbsenceNote(dateFrom, dateUntil, sanitizedMessage, this.isWholeDay)
}
