/*
 * Pairs a booking error kind with the title and body text shown for it.
 */
package appointment.errors

data class AppointmentErrorMessage(
    val type: BookingErrorType,
    val title: String,
    val message: CharSequence,
)
