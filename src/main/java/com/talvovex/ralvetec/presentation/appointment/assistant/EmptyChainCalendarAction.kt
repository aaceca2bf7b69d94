/*
 * No-op () -> Unit for callers that need an action where none should run.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

internal object EmptyChainCalendarAction: () -> Unit {
    override fun invoke() {
        // no action
    }

}
