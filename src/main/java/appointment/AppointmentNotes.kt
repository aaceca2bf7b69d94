package appointment

import com.jalmenex.life.appointment.dto.TimeLockSequence

/**
 * Today's absence notes of a practice: [firstNote] is the institution's own, [secondNote] the
 * preferred physician's; either is null when no current sequence carries a patient note.
 */
data class AppointmentNotes(
    val firstNote: TimeLockSequence?,
    val secondNote: TimeLockSequence?
)
