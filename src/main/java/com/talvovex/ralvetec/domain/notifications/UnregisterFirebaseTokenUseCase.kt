/*
 * Loads the repository's current notification registrations and passes them to unregisterFCMToken;
 * any params are ignored and nothing is returned.
 */
package com.talvovex.ralvetec.domain.notifications

import com.talvovex.ralvetec.data.notifications.source.NotificationsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class UnregisterFirebaseTokenUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val notificationsRepository: NotificationsRepository,
) : ApiUseCase<Unit, Unit>(connectivity) {

    override suspend fun get(params: Unit?) {
        // Registrations are fetched first because the unregister call takes them as its input.
        val registrations = notificationsRepository.getRegistrations()
        notificationsRepository.unregisterFCMToken(registrations)
    }
}
