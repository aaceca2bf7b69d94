/*
 * The closed set of booking error kinds, one of which carries phone and scope data.
 */
package appointment.errors

sealed interface BookingErrorType {
    object BookingConfigEmptyError : BookingErrorType
    object NoAppointmentsError : BookingErrorType
    data class FirstTimePatientError(val doctorPhoneNr: String?, val isForSpecificDoctor: Boolean) : BookingErrorType
    object AppLockedError : BookingErrorType
}
