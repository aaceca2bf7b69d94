/*
 * Receives booking failures and explicit error requests, and shows each one as an error entry in
 * the timeslot list. The only exception is an app-version exception, which goes to
 * AppStatusManager instead. Every show method follows the same pattern: it picks a
 * BookingErrorType, builds the text through a factory it owns, and passes the result to
 * timeslotsUiBuilder.addErrorMessage. The presenter itself holds no state between calls.
 */
package appointment.errors

import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException
import com.jalmenex.life.appstore.exceptions.AppVersionLockedException
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.TimeslotsUiBuilder
import com.talvovex.ralvetec.presentation.appointment.assistant.errors.TimeslotsNotFoundException
import com.talvovex.ralvetec.presentation.security.AppStatusManager
import app.tordalin.ErrorHandler
import app.launch.PhoneIntentHandler
import app.resources.StringProvider

class AppointmentErrorPresenter(
    stringProvider: StringProvider<String>,
    phoneHandlerProvider: Function0<PhoneIntentHandler>,
    private val timeslotsUiBuilder: TimeslotsUiBuilder,
    private val appExceptionNotifier: AppStatusManager = AppStatusManager
) : ErrorHandler {

    /**
     * The factory is built from the constructor's string and phone providers, which is why the
     * presenter does not keep those two as fields.
     */
    private val errorMessageFactory = AppointmentErrorMessageFactory(stringProvider, phoneHandlerProvider)

    override fun handle(failure: Throwable) {
        // The two version exceptions are checked first, so they never reach showBookingError and
        // never add a list entry.
        when (failure) {
            is AppVersionExpiredException -> appExceptionNotifier.setForeground()
            is AppVersionLockedException -> appExceptionNotifier.setBackground()
            else -> showBookingError(failure)
        }
    }

    fun showNoAppointments() {
        val errorMessage = errorMessageFactory.create(BookingErrorType.NoAppointmentsError)
        timeslotsUiBuilder.addErrorMessage(errorMessage)
    }

    /**
     * Only TimeslotsNotFoundException counts as "no appointments". Any other throwable, such as a
     * network error, is shown as the app-locked message.
     */
    fun showBookingError(e: Throwable) {
        val errorType: BookingErrorType
        errorType = if (e is TimeslotsNotFoundException) {
            BookingErrorType.NoAppointmentsError
        } else {
            BookingErrorType.AppLockedError
        }
        val errorMessage = errorMessageFactory.create(errorType)
        timeslotsUiBuilder.addErrorMessage(errorMessage)
    }

    fun showFirstTimePatientError(
        doctorPhoneNr: String?,
        isForSpecificDoctor: Boolean
    ) {
        val errorMessage = errorMessageFactory.create(BookingErrorType.FirstTimePatientError(doctorPhoneNr, isForSpecificDoctor))
        timeslotsUiBuilder.addErrorMessage(errorMessage)
    }

    fun showAppLockedError() {
        val errorMessage = errorMessageFactory.create(BookingErrorType.AppLockedError)
        timeslotsUiBuilder.addErrorMessage(errorMessage)
    }

    fun showBookingConfigEmptyError() {
        val errorMessage = errorMessageFactory.create(BookingErrorType.BookingConfigEmptyError)
        timeslotsUiBuilder.addErrorMessage(errorMessage)
    }

    /**
     * Builds the same NoAppointmentsError message as showNoAppointments.
     */
    fun showNoAppointmentsAlt() {
        val errorMessage = errorMessageFactory.create(BookingErrorType.NoAppointmentsError)
        timeslotsUiBuilder.addErrorMessage(errorMessage)
    }
}
