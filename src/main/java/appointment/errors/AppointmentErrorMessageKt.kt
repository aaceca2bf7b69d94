/*
 * Wraps an error message in a list item for display.
 */
package appointment.errors

import app.patient.model.ErrorMessageListItem

fun AppointmentErrorMessage.toViewModel() = ErrorMessageListItem(this)
