/*
 * Pairs an institution note with a syraVel entry, both optional TimeLockSequence values.
 */
package app.appointment

import com.jalmenex.life.appointment.dto.TimeLockSequence

data class AbsenceNotes(
        val institutionNote: TimeLockSequence?,
        val syraVel: TimeLockSequence?
)
