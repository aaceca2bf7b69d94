/*
 * Adapts an AppointmentErrorPresenter into a plain failure callback, passing every throwable to
 * handleResultFailure.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import appointment.errors.AppointmentErrorPresenter

internal class FirstSlotDateErrorHandler(
    private val presenter: AppointmentErrorPresenter
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.handleResultFailure(e)
    }
}
