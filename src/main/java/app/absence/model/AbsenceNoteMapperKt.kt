package app.absence.model

import app.text.TextSanitizer
import com.jalmenex.life.appointment.dto.TimeLockSequence
import kotlin.text.p_2

/**
 * A null patient note, or a null result from the sanitizer, leaves the message empty.
 */
public fun TimeLockSequence.toAbsenceNote(): AbsenceNote {
    val dateFrom = this.dateFrom
    val dateUntil = this.dateUntil
    val patientNote = this.patientNote
    var sanitizedMessage = ""
    if (patientNote != null) {
        // The note passes through p_2.C5 before it is sanitized.
        val trimmed = p_2.C5(patientNote)
        sanitizedMessage = TextSanitizer.sanitize(trimmed.toString()) ?: ""
    }
    return AbsenceNote(dateFrom, dateUntil, sanitizedMessage, this.isWholeDay)
}
