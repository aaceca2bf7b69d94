/*
 * Registers an FCM token for three notification topics through the repository, then hands the
 * resulting registrations and the stored sync flag to ToggleNotificationRegistrationsUseCase, and
 * returns the registrations.
 */
package com.talvovex.ralvetec.domain.notifications

import com.talvovex.ralvetec.data.notifications.source.NotificationsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import app.notifications.NotificationRegistration
import app.notifications.NotificationRegistrationConfig

class RegisterFirebaseTokenUseCase @Inject constructor(
        connectivity: ConnectivityChecker,
        private val notificationsRepository: NotificationsRepository,
        private val toggleNotificationRegistrationsUseCase: ToggleNotificationRegistrationsUseCase
) : ApiUseCase<RegisterFirebaseTokenUseCase.Response, RegisterFirebaseTokenUseCase.Params>(connectivity) {
    override suspend fun get(params: Params?): Response {
        // A null params throws IllegalArgumentException before the repository is touched.
        requireNotNull(params)

        // The flag is read before registering, so the toggle step receives it as it stood when
        // this call began.
        val shouldEnable = notificationsRepository.isSyncEnabled()
        val configs = NotificationRegistrationConfig.toTopicMap(
                NotificationRegistrationConfig.AppointmentConfig2,
                NotificationRegistrationConfig.AppointmentWishConfig,
                NotificationRegistrationConfig.PrescriptionConfig
        )


        val registrationResponse = notificationsRepository.registerFCMToken(params.token, configs)
        // Runs only after registration returns; an exception from registerFCMToken skips the
        // toggle and propagates to the caller.
        toggleNotificationRegistrationsUseCase.get(ToggleNotificationRegistrationsUseCase.Params(registrationResponse, shouldEnable))
        return Response(registrationResponse)
    }

    data class Params(val token: String)
    data class Response(val registrations: List<NotificationRegistration>)
}
