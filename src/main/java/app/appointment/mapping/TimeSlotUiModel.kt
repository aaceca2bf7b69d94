package app.appointment.mapping

/**
 * Receives the clicks of a video consultation's card: its start-call button and the card itself.
 */
interface TimeSlotUiModel {
    fun onStartVideoAppointment(appointment: ConsultationUiModel)

    fun navigateToAppointment(appointment: ConsultationUiModel)
}
