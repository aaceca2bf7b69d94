/*
 * Calendar load callback whose invocation has no effect.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

internal object NoOpCalendarLoadCallback : () -> Unit {
    override fun invoke() = Unit
}
