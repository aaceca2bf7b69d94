/*
 * Physician id plus an optional display address for appointment wishes.
 */
package app.appointment.wish

internal data class AppointmentWishData(
    val physicianId: String,
    val formattedAddress: String?,
)
