/*
 * Turns each BookingErrorType into an AppointmentErrorMessage by reading its title and body from
 * stringProvider. Only the first-time-patient case builds its body at runtime. That body may be a
 * formatted string in which the doctor's phone number is made tappable through
 * phoneHandlerProvider. FeatureFlags.isAccessorEnabled decides whether institution-wide requests
 * get a phone-free text. The factory keeps no state of its own, so each create call reads the
 * strings afresh.
 */
package appointment.errors

import app.feature.flags.FeatureFlags
import app.launch.PhoneIntentHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils
import com.talvovex.ralvetec.presentation.common.utils.TextRangeFinder
import com.clickdoc.de.R

class AppointmentErrorMessageFactory(
    private val stringProvider: StringProvider<String>,
    private val phoneHandlerProvider: Function0<PhoneIntentHandler>
) {

    /**
     * The when needs no else branch because BookingErrorType is sealed, so a new subtype will not
     * compile until it gets a case here.
     */
    fun create(errorType: BookingErrorType) = when (errorType) {
        BookingErrorType.BookingConfigEmptyError -> AppointmentErrorMessage(
            type = errorType,
            title = stringProvider.get(R.string.physician_details_practice_info_title),
            message = stringProvider.get(R.string.booking_assistant_notification_booking_config_empty_message)
        )
        BookingErrorType.NoAppointmentsError -> AppointmentErrorMessage(
            type = errorType,
            title = stringProvider.get(R.string.appointment_booking_no_appointments_error_title),
            message = stringProvider.get(R.string.appointment_booking_no_appointments_error_content)
        )
        BookingErrorType.AppLockedError -> AppointmentErrorMessage(
            type = errorType,
            title = stringProvider.get(R.string.app_locked_message_title),
            message = stringProvider.get(R.string.appointment_booking_no_appointments_sdk_error_content)
        )
        is BookingErrorType.FirstTimePatientError -> AppointmentErrorMessage(
            type = errorType,
            title = stringProvider.get(R.string.appointment_booking_no_online_booking_new_patient_error_title),
            message = errorType.run { buildNewPatientErrorContent(doctorPhoneNr, isForSpecificDoctor) }
        )
    }

    /**
     * With the flag off, every request gets the phone text, whatever isForSpecificDoctor says.
     * With the flag on, only doctor-specific requests get it, and the others get the institution
     * text.
     */
    private fun buildNewPatientErrorContent(phoneNumber: String?, isForSpecificDoctor: Boolean): CharSequence {
        return if (FeatureFlags.isAccessorEnabled) {
            if (isForSpecificDoctor) {
                // A null number is formatted as an empty argument, and highlight then returns the
                // message without links.
                val message = stringProvider.format(R.string.appointment_booking_no_online_booking_new_patient_error_content, phoneNumber ?: "")
                highlight(message, phoneNumber)
            } else {
                stringProvider.get(R.string.appointment_booking_no_online_booking_institution_new_patient_error_content)
            }
        } else {
            val message = stringProvider.format(R.string.appointment_booking_no_online_booking_new_patient_error_content, phoneNumber ?: "")
            highlight(message, phoneNumber)
        }
    }

    /**
     * A null or empty number skips linkifying, so only a non-empty number produces a span.
     */
    private fun highlight(message: String, phoneNumber: String?): CharSequence = if (phoneNumber.isNullOrEmpty()) {
        message
    } else {
        // The range covers the first occurrence of the number in the text it is given; a
        // 7-character number found at index 5 yields start 5 and end 12.
        val rangeFinder = TextRangeFinder { source ->
            val start: Int = source.indexOf(phoneNumber)
            val end = start + phoneNumber.length
            TextRangeFinder.Indexes(start, end)
        }
        SpannableUtils.linkifyPhoneNumbers(message, rangeFinder, phoneHandlerProvider)
    }
}
