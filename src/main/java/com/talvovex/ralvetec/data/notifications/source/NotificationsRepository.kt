/*
 * Wraps a remote notifications source and caches registration UUIDs in SharedPreferences.
 * Registering a token saves the returned registrations as a UUID set, and reads prefer that cache,
 * going remote only when it is empty. Unregistering clears the cache before switching each
 * registration off remotely. Toggling records the last enabled flag, which isSyncEnabled reads.
 */
package com.talvovex.ralvetec.data.notifications.source

import android.content.SharedPreferences
import app.notifications.NotificationRegistration
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val remoteSource: NotificationsRemoteDataSource,
    private val preferences: SharedPreferences
) : NotificationsDataSource {

    override suspend fun registerFCMToken(
        token: String,
        languagesUuid: Map<String, List<String>>
    ): List<NotificationRegistration> {
        // The cache is written only after the remote call returns, so a failed registration leaves
        // the previous cache untouched.
        return remoteSource.registerFCMToken(token, languagesUuid).also {
            saveLocalRegistrations(it)
        }
    }

    /**
     * A remote fallback result is not written back, so an empty cache keeps hitting the remote
     * source.
     */
    suspend fun getRegistrations(): List<NotificationRegistration> =
        loadLocalRegistrations().takeIf { it.isNotEmpty() } ?: remoteSource.getAllRegistrations()

    override suspend fun getAllRegistrations(): List<NotificationRegistration> = getRegistrations()


    suspend fun getFcmToken(): ByteArray = remoteSource.getPseudonym2()

    override suspend fun getPseudonym2(): ByteArray = getFcmToken()


    override suspend fun unregisterFCMToken(registrations: List<NotificationRegistration>) {
        PreferenceHelper.remove(preferences, "notifications_registrations")
        registrations.map { remoteSource.toggleEventRegistration(it, false) }
    }

    override suspend fun toggleEventRegistration(
        registration: NotificationRegistration,
        enabled: Boolean
    ): NotificationRegistration {
        val notificationsRegistration = remoteSource.toggleEventRegistration(registration, enabled)
        // Stored only after the remote toggle succeeds; the flag reflects the most recent toggle
        // across all registrations.
        PreferenceHelper.put(preferences, "notifications_enabled", enabled)
        return notificationsRegistration
    }

    override fun isSyncEnabled(): Boolean = PreferenceHelper.get<Boolean>(preferences, "notifications_enabled") ?: false


    private fun loadLocalRegistrations(): List<NotificationRegistration> {
        return PreferenceHelper.get<Set<String>>(
            preferences,
            "notifications_registrations"
        )
            ?.map(::NotificationRegistration)
            .orEmpty()
    }

    private fun saveLocalRegistrations(registrations: List<NotificationRegistration>) {
        PreferenceHelper.put(
            preferences,
            "notifications_registrations",
            registrations.map(NotificationRegistration::uuid).toSet()
        )
    }

}
