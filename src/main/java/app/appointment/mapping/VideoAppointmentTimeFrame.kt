package app.appointment.mapping

/**
 * The date badge of a video consultation's card: the short month name and the day of the month.
 */
data class VideoAppointmentTimeFrame(
    val month: String,
    val day: String
)
