/*
 * Call-center phone number and offer flags for appointment wishes.
 */
package app.appointment.wish

data class WishCallCenterData(
    val phoneNumber: String?,
    val offersAppointmentWishCallCenter: Boolean?,
    val offersStandaloneTeleconsultation: Boolean
)
