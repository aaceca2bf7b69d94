/*
 * Sends usage analytics to a Matomo server through one tracker built at construction, whose site
 * id is picked from the server location stored in shared preferences. Each public tracking call
 * launches a coroutine on the supplied scope and sends nothing unless the "analytics_allowed"
 * preference is true, so the flag is checked when the coroutine runs, not when the method is
 * called. At startup, when that flag is set, a one-off download event and then a one-off install
 * referrer event are sent. Each is guarded by its own boolean preference, so later launches skip
 * it once it has been recorded. The install referrer is fetched by turning the referrer client's
 * callback into a suspend function.
 */
package com.talvovex.ralvetec.utils.analytics

import android.content.Context
import android.content.SharedPreferences
import app.config.ServerSettings
import com.talvovex.ralvetec.config.Environments
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder
import org.matomo.sdk.extra.TrackHelper
import kotlin.coroutines.resume

class AnalyticsHelperImpl(
    val sharedPrefs: SharedPreferences,
    val context: Context,
    val coroutineScope: CoroutineScope
) : AnalyticsHelper {

    companion object {
        private const val PROD_DE_SITE_ID = 203
        private const val PROD_FR_SITE_ID = 207
        private const val DEFAULT_SITE_ID = 208

        private const val MATOMO_URL = "https://numbers.my-cgm.org/matomo.php"
        internal const val DOWNLOAD_TRACKED_KEY = "KEY_HAS_TRACKED_DOWNLOAD"
        internal const val INSTALL_REFERRER_TRACKED_KEY = "KEY_HAS_TRACKED_INSTALL_REFERRER"

        private const val INITIAL_DELAY_MILLIS: Long = 0L
    }

    /**
     * Assigned once in init; every tracking method in this class sends through it.
     */
    private var tracker: Tracker

    init {
        // The !! turns a null instance into an exception thrown during construction.
        val matomo = org.matomo.sdk.Matomo.getInstance(context)!!
        // For example, if the stored location equals Environments.PROD_FR.location, the tracker
        // uses PROD_FR_SITE_ID; any value matching neither production entry falls to
        // DEFAULT_SITE_ID.
        val serverLocation = ServerSettings.getServerLocation(sharedPrefs)
        // The site id depends on the configured server location
        tracker = TrackerBuilder.createDefault(
            MATOMO_URL,
            when (serverLocation) {
                Environments.PROD_DE.location -> PROD_DE_SITE_ID
                Environments.PROD_FR.location -> PROD_FR_SITE_ID
                else -> DEFAULT_SITE_ID
            }
        ).build(matomo).also { it.setDispatchInterval(INITIAL_DELAY_MILLIS) }
        // Launched only after the tracker is assigned; both one-off steps run in this single
        // coroutine, so the referrer lookup starts only after the download step.
        coroutineScope.launch {
            if (isCrashReportingEnabled()) { trackDownloadOnce(); trackInstallReferrerOnce() }
        }
    }

    /**
     * Reads with a default of false, and the comparison with true also treats a null result as
     * disabled.
     */
    override fun isCrashReportingEnabled(): Boolean =
        PreferenceHelper.get(sharedPrefs, "analytics_allowed", false) == true

    override fun trackScreen(appScreen: MatomoScreen) {
        coroutineScope.launch {
            if (!isCrashReportingEnabled()) return@launch
            TrackHelper.track().screen(appScreen.screenName).title(appScreen.screenName).with(tracker)
        }
    }

    override fun trackEvents(events: List<MatomoEvent>) {
        coroutineScope.launch {
            // The flag is checked once for the whole batch; an empty list sends nothing.
            if (!isCrashReportingEnabled()) return@launch
            events.forEach { event ->
                TrackHelper.track().event(event.category, event.action).name(event.eventName).with(tracker)
            }
        }
    }

    override fun trackEvent(event: MatomoEvent) {
        coroutineScope.launch {
            if (!isCrashReportingEnabled()) return@launch
            TrackHelper.track().event(event.category, event.action).name(event.eventName).with(tracker)
        }
    }

    override fun trackEventWithValue(event: MatomoEvent, value: Float) {
        coroutineScope.launch {
            if (!isCrashReportingEnabled()) return@launch
            TrackHelper.track().event(event.category, event.action).name(event.eventName).value(value).with(tracker)
        }
    }

    /**
     * Affects coroutines that have not yet run their check, since each reads the flag only when it
     * executes.
     */
    override fun setCrashReportingEnabled(enabled: Boolean) {
        PreferenceHelper.put(sharedPrefs, "analytics_allowed", enabled)
    }

    private fun createMatomoDispatchHelper(): org.matomo.sdk.extra.DownloadTracker.Extra {
        return org.matomo.sdk.extra.DownloadTracker.Extra.ApkChecksum(context)
    }

    /**
     * Resolves to the referrer string, or to null when setup reports a non-zero code or starting
     * the connection throws, in which case the exception is logged and swallowed.
     */
    private suspend fun getInstallReferrer(): String? {
        com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        val referrerClient = com.android.installreferrer.api.InstallReferrerClient.newBuilder(context).build()
        return try {
            suspendCancellableCoroutine<String?> { continuation ->
                val listener = InstallReferrerCallback(referrerClient, continuation)
                referrerClient.startConnection(listener)
            }
        } catch (exception: Exception) {
            timber.log.Timber.e(exception)
            null
        }
    }

    private class InstallReferrerCallback(
        private val client: com.android.installreferrer.api.InstallReferrerClient,
        private val continuation: CancellableContinuation<String?>
    ) : com.android.installreferrer.api.InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // 0: setup finished, read the referrer and close the connection
            if (responseCode == 0) {
                val referrer = client.installReferrer.installReferrer
                client.endConnection()
                continuation.resume(referrer)
            } else {
                // The caller gets null, so the referrer flag stays unset and the lookup is tried
                // again on a later start.
                continuation.resume(null)
            }
        }

        override fun onInstallReferrerServiceDisconnected() {}
    }

    private suspend fun trackDownloadOnce() {
        // The flag is written only after the event has been handed to the tracker, so an exception
        // while building the event leaves it unset for a later retry.
        if (PreferenceHelper.get(sharedPrefs, DOWNLOAD_TRACKED_KEY, false) != true) {
            val dispatchHelper = createMatomoDispatchHelper()
            TrackHelper.track()
                .download()
                .identifier(dispatchHelper)
                .with(tracker)
            PreferenceHelper.put(sharedPrefs, DOWNLOAD_TRACKED_KEY, true)
        }
    }

    private suspend fun trackInstallReferrerOnce() {
        if (PreferenceHelper.get(sharedPrefs, INSTALL_REFERRER_TRACKED_KEY, false) == true) return
        getInstallReferrer()
            .let { installReferrerString ->
                if (installReferrerString != null) {
                    TrackHelper.track().event("GooglePlayReferrer", "App Was Installed [InternalSharing]")
                        .name(installReferrerString)
                        .with(tracker)
                    PreferenceHelper.put(sharedPrefs, INSTALL_REFERRER_TRACKED_KEY, true)
                }
            }
    }

}
