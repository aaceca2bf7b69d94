package app.appointment.mapping

/**
 * One video consultation as its card shows it.
 */
interface ConsultationUiModel {
    val id: String
    val doctorName: String
    val specialisationName: String
    val startTime: String
    val videoAppointmentTimeFrameUIModel: VideoAppointmentTimeFrame
    val showStartCallButton: Boolean
}
