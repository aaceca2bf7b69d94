/*
 * Turns a queued push-notification job into a shown notification. doWork reads four strings from
 * the input data, resolves the module and action, and then takes one of two paths. When the user
 * is not authenticated, it shows a generic module notification straight away. Otherwise it checks
 * the sent pseudonym against the stored one, loads the appointment named by the data string and
 * shows a detailed notification. The nested factory holds the use cases and helper and passes them
 * into each worker it creates.
 */
package com.talvovex.ralvetec.utils.notifications.work

import android.content.Context
import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.config.DatePatterns
import app.net.NotificationHelper
import app.notifications.toMessageResId
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction
import com.talvovex.ralvetec.data.notifications.model.NotificationModule
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.notifications.GetAppointmentUseCase
import com.talvovex.ralvetec.domain.notifications.GetUserPseudonymUseCase
import javax.inject.Inject

/**
 * The constructor takes dependencies beyond context and parameters, so WorkManager's default
 * reflective construction cannot build this worker; instances come from WorkerFactory2.
 */
class NotificationsProcessingWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val pushNotificationManager: NotificationHelper,
    private val authentication: Authentication,
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val getUserPseudonymUseCase: GetUserPseudonymUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // All four keys must be present and the event type and action must resolve. Any missing or
        // unknown value ends the work with failure, so nothing is shown and the work is not
        // retried.
        val pseudonym = inputData.getString("pseudo") ?: return Result.failure()
        val eventTypeString = inputData.getString("eventType") ?: return Result.failure()
        val data = inputData.getString("data") ?: return Result.failure()
        val actionString = inputData.getString("action") ?: return Result.failure()
        val eventType = NotificationModule.fromName(eventTypeString) ?: return Result.failure()
        val action = NotificationEventAction.findById(actionString) ?: return Result.failure()
        // This path skips the pseudonym check and loads no appointment, so it needs no signed-in
        // session.
        if (!authentication.isAuthenticated()) {
            return handleUnauthenticated(eventType, action, data)
        }
        // The pseudonym check's result is handed to proceedIfSuccess together with the block that
        // shows the detailed notification.
        return checkPseudonym(pseudonym).proceedIfSuccess {
            showPrivateNotification(eventType, action, data)
        }
    }

    // Compares the stored user pseudonym with the base64-encoded one from the input data.
    private suspend fun checkPseudonym(base64pseudonym: String): Result {
        val pseudonym = getUserPseudonymUseCase.execute(GetUserPseudonymUseCase.Params()).getOrNull()?.pseudonym
            ?: return Result.failure()
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and that
        // exception escapes doWork.
        val pseudonym64 = Base64.decode(base64pseudonym, Base64.DEFAULT)
        return if (pseudonym.contentEquals(pseudonym64)) Result.success() else Result.failure()
    }

    private fun buildNotificationText(appointment: Appointment): String {
        // Builds practice title, then the weekday and long date, then the 24-hour time with the
        // literal "Uhr" appended, all formatted with the German locale.
        val infoText = "${appointment.practiceDetails.title}, ${appointment.date.toString("EEEE, d. MMMM yyyy", DatePatterns.germanLocale)}, ${appointment.time.toString("HH:mm 'Uhr'", DatePatterns.germanLocale)}"
        return infoText
    }

    private fun getActionText(action: NotificationEventAction): String {
        // The message comes from the string resource that the action maps to.
        return applicationContext.applicationContext.getString(action.toMessageResId())
    }

    private suspend fun loadAppointment(id: String, isAppointmentWish: Boolean = false): Appointment {
        // getOrThrow turns a failed lookup into an exception instead of a Result, so the work ends
        // as failed rather than showing a partial notification.
        return getAppointmentUseCase.execute(GetAppointmentUseCase.Params(id, isAppointmentWish)).getOrThrow().appointment
    }

    private suspend fun showPrivateNotification(
        module: NotificationModule,
        action: NotificationEventAction,
        notificationId: String
    ): Result = when (module) {
        NotificationModule.Appointment -> {
            val appointment = loadAppointment(notificationId)
            pushNotificationManager.showAppointmentNotification(
                getActionText(action),
                buildNotificationText(appointment),
                appointment
            )
            Result.success()
        }
        NotificationModule.AppointmentWish -> {
            val appointment = loadAppointment(notificationId, true)
            pushNotificationManager.showAppointmentNotification(
                getActionText(action),
                buildNotificationText(appointment),
                appointment
            )
            Result.success()
        }
        else -> Result.failure()
    }

    private fun handleUnauthenticated(
        eventType: NotificationModule,
        action: NotificationEventAction,
        appointmentId: String
    ): Result {
        // Only the module, the action and the raw id reach the helper, so this notification
        // carries no loaded appointment details.
        pushNotificationManager.showModuleNotification(eventType, action, appointmentId)
        return Result.success()
    }

    class WorkerFactory2 @Inject constructor(
        private val pushNotificationManager: NotificationHelper,
        private val authentication: Authentication,
        private val getAppointmentUseCase: GetAppointmentUseCase,
        private val getUserPseudonymUseCase: GetUserPseudonymUseCase
    ) : AppWorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return NotificationsProcessingWorker(
                appContext,
                params,
                pushNotificationManager,
                authentication,
                getAppointmentUseCase,
                getUserPseudonymUseCase
            )
        }
    }
}
