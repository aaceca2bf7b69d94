package events

/**
 * What the patient qualifier steps tell their screen: the next step is shown, or every step is
 * answered and booking goes on.
 */
sealed class AppointmentUiEvent {
    object NextStep : AppointmentUiEvent()
    object Completed : AppointmentUiEvent()
}
