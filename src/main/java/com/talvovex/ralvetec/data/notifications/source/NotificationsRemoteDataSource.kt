/*
 * Registers, lists, toggles and removes push-notification registrations for the Google Cloud
 * Messaging platform through the injected shell's push notification service. Each call runs inside
 * apiCall on ioDispatcher, which defaults to Dispatchers.IO and can be replaced through the
 * constructor. registerFCMToken fetches the pseudonym itself, so it does not depend on a prior
 * getPseudonym2 call. Service results are mapped into NotificationRegistration values, and no
 * state is kept between calls.
 */
package com.talvovex.ralvetec.data.notifications.source

import android.os.Build
import app.notifications.NotificationRegistration
import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.pushnotifications.dto.PushNotificationPlatform
import com.talvovex.ralvetec.data.utils.apiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import services.CatalogServices

@Suppress("BlockingMethodInNonBlockingContext")
class NotificationsRemoteDataSource @Inject constructor(
    private val shell: ClickdocShell,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : NotificationsDataSource {

    /**
     * Returns true unconditionally; no setting is consulted.
     */
    override fun isSyncEnabled() = true

    override suspend fun getPseudonym2(): ByteArray = apiCall(ioDispatcher) {
        shell.getPseudonym("AIS.eServices")
    }

    override suspend fun registerFCMToken(
        token: String,
        params: Map<String, List<String>>,
    ): List<NotificationRegistration> = apiCall(ioDispatcher) {
        val pseudonym = shell.getPseudonym("AIS.eServices")
        val registrations = CatalogServices.pushNotificationService(shell)
            .registerForEvents(
                token,
                PushNotificationPlatform.GOOGLE_CLOUD_MESSAGING,
                params,
                pseudonym,
                Build.MODEL,
            )
        // Each service entry becomes one NotificationRegistration in the same order, and an empty
        // result gives an empty list.
        registrations.map { NotificationRegistration(it) }
    }

    override suspend fun toggleEventRegistration(
        registration: NotificationRegistration,
        enable: Boolean,
    ): NotificationRegistration = apiCall(ioDispatcher) {
        // The result is built from the id that setEnabled returns, not from registration.uuid.
        val newUuid = CatalogServices.pushNotificationService(shell)
            .setEnabled(registration.uuid, enable)
            .id
        NotificationRegistration(newUuid)
    }

    override suspend fun getAllRegistrations(): List<NotificationRegistration> = apiCall(ioDispatcher) {
        val registrations = CatalogServices.pushNotificationService(shell)
            .getPushNotificationRegistrationsForCurrentCgmId(
                PushNotificationPlatform.GOOGLE_CLOUD_MESSAGING,
            )
        // Each registration is rebuilt from its id alone, whereas registerFCMToken passes the
        // whole entry to the constructor.
        registrations.map { NotificationRegistration(it.id) }
    }

    override suspend fun unregisterFCMToken(registrations: List<NotificationRegistration>) {
        apiCall(ioDispatcher) {
            // All uuids go in a single deregister request, and its result is discarded, so this
            // function returns Unit.
            CatalogServices.pushNotificationService(shell).deregisterFromEvent(
                PushNotificationPlatform.GOOGLE_CLOUD_MESSAGING,
                registrations.map { it.uuid },
            )
        }
    }
}
