/*
 * Applies one enabled state to a list of notification registrations, with one repository call per
 * item, and returns what the repository hands back. With null params, the list comes from the
 * repository and the state is the inverse of its sync flag.
 */
package com.talvovex.ralvetec.domain.notifications

import app.notifications.NotificationRegistration
import com.talvovex.ralvetec.data.notifications.source.NotificationsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class ToggleNotificationRegistrationsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val notificationsRepository: NotificationsRepository
) : ApiUseCase<ToggleNotificationRegistrationsUseCase.Response, ToggleNotificationRegistrationsUseCase.Params>(
    connectivity
) {
    override suspend fun get(params: Params?): Response {
        // Without params, switch to the opposite of the current state
        val isEnabled = params?.enable ?: !notificationsRepository.isSyncEnabled()
        val registrations = getRegistrations(params)

        return Response(
            registrations = registrations.map {
                // Calls run one after another in list order, so if one throws, the earlier toggles
                // are already applied.
                notificationsRepository.toggleEventRegistration(it, isEnabled)
            }.toList()
        )
    }

    /**
     * A non-null Params whose registrations field is left null still loads the repository's list
     * but keeps its own enable value.
     */
    private suspend fun getRegistrations(params: Params?): List<NotificationRegistration> =
        params?.registrations ?: notificationsRepository.getRegistrations()

    data class Params(
        val registrations: List<NotificationRegistration>? = null,
        val enable: Boolean
    )

    data class Response(
        val registrations: List<NotificationRegistration>
    )
}
