/*
 * Slots batch callback whose invocation has no effect.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

internal object NoOpSlotsBatchCallback : () -> Unit {
    override fun invoke() = Unit
}
