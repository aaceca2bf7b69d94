/*
 * Shows a booking error message as a list entry.
 */
package app.patient.model

import appointment.errors.AppointmentErrorMessage
import appointment.errors.BookingErrorType

data class ErrorMessageListItem(
    val errorMessage: AppointmentErrorMessage
): ListItem {
    override val listId: String = errorMessage.hashCode().toString()

    /**
     * Retry is offered only for app-locked errors.
     */
    val isShowingRetry: Boolean = errorMessage.type is BookingErrorType.AppLockedError
}
