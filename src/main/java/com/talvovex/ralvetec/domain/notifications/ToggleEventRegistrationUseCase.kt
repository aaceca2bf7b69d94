/*
 * Switches a single notification registration on or off through the repository and wraps the
 * registration that the repository returns in Response; the connectivity checker is only passed up
 * to ApiUseCase.
 */
package com.talvovex.ralvetec.domain.notifications

import app.notifications.NotificationRegistration
import com.talvovex.ralvetec.data.notifications.source.NotificationsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class ToggleEventRegistrationUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val notificationsRepository: NotificationsRepository
) : ApiUseCase<ToggleEventRegistrationUseCase.Response, ToggleEventRegistrationUseCase.Params>(
    connectivity
) {
    override suspend fun get(params: Params?): Response {
        // Params are required here: a null call throws IllegalArgumentException before the
        // repository is touched.
        requireNotNull(params)

        val registration = notificationsRepository.toggleEventRegistration(params.registration, params.enabled)
        return Response(
            notificationRegistration = registration
        )
    }

    data class Params(
        val registration: NotificationRegistration,
        val enabled: Boolean
    )

    data class Response(
        val notificationRegistration: NotificationRegistration
    )
}
