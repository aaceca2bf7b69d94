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
import u10.e
import u10.f_2
import w10.k_2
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

    private var tracker: e

    init {
        val matomo = u10.b_2.e.a(context)!!
        val serverLocation = ServerSettings.getServerLocation(sharedPrefs)
        // The site id depends on the configured server location
        tracker = f_2.b(
            MATOMO_URL,
            when (serverLocation) {
                Environments.PROD_DE.location -> PROD_DE_SITE_ID
                Environments.PROD_FR.location -> PROD_FR_SITE_ID
                else -> DEFAULT_SITE_ID
            }
        ).a(matomo).also { it.B(INITIAL_DELAY_MILLIS) }
    }

    /**
     * Comparing with true makes a missing or null value count as disabled.
     */
    override val isCrashReportingEnabled: Boolean
        get() = PreferenceHelper.get(sharedPrefs, "analytics_allowed", false) == true

    override fun trackScreen(appScreen: MatomoScreen) {
        coroutineScope.launch {
            // The preference is read when the coroutine runs, not when the method is called, so a
            // later opt-out also stops launches that have not started yet.
            if (!isCrashReportingEnabled) return@launch
            k_2.q().n(appScreen.screenName).i(appScreen.screenName).e(tracker)
        }
    }

    override fun trackEvents(events: List<MatomoEvent>) {
        coroutineScope.launch {
            if (!isCrashReportingEnabled) return@launch
            // Each event is sent separately; an empty list sends nothing.
            events.forEach { event ->
                k_2.q().f(event.category, event.action).g(event.eventName).e(tracker)
            }
        }
    }

    override fun trackEvent(event: MatomoEvent) {
        coroutineScope.launch {
            if (!isCrashReportingEnabled) return@launch
            k_2.q().f(event.category, event.action).g(event.eventName).e(tracker)
        }
    }

    override fun trackEventWithValue(event: MatomoEvent, value: Float) {
        coroutineScope.launch {
            if (!isCrashReportingEnabled) return@launch
            k_2.q().f(event.category, event.action).g(event.eventName).i(value).e(tracker)
        }
    }

    override fun setCrashReportingEnabled(enabled: Boolean) {
        PreferenceHelper.put(sharedPrefs, "analytics_allowed", enabled)
    }

    private fun createMatomoDispatchHelper(): w10.f_2.a_2 {
        return w10.f_2.a_2.a_3(context)
    }

    private suspend fun getInstallReferrer(): String? {
        ad.h.x().j(context)
        val referrerClient = q.a_2.d(context).a()
        return try {
            suspendCancellableCoroutine<String?> { continuation ->
                val listener = InstallReferrerCallback(referrerClient, continuation)
                referrerClient.e(listener)
            }
        } catch (exception: Exception) {
            timber.log.Timber.e(exception)
            null
        }
    }

    private class InstallReferrerCallback(
        private val client: q.a_2,
        private val continuation: CancellableContinuation<String?>
    ) : q.c_2 {
        override fun a(responseCode: Int) {
            // 0: setup finished, read the referrer and close the connection
            if (responseCode == 0) {
                val referrer = client.b().d()
                // The connection is closed after the referrer is read and before resuming.
                client.a()
                continuation.resume(referrer)
            } else {
                continuation.resume(null)
            }
        }

        override fun b() {}
    }

    private suspend fun trackDownloadOnce() {
        if (PreferenceHelper.get(sharedPrefs, DOWNLOAD_TRACKED_KEY, false) != true) {
            val dispatchHelper = createMatomoDispatchHelper()
            k_2.q()
                .d()
                .b(dispatchHelper)
                .d(tracker)
            // The flag is written only after the download call returns, so a throw on the way
            // leaves it unset.
            PreferenceHelper.put(sharedPrefs, DOWNLOAD_TRACKED_KEY, true)
        }
    }

    private suspend fun trackInstallReferrerOnce() {
        // The flag is set only when a referrer string was sent, so a null result or a caught
        // exception leaves it unset and the next call asks again.
        if (PreferenceHelper.get(sharedPrefs, INSTALL_REFERRER_TRACKED_KEY, false) == true) return
        getInstallReferrer()
            .let { installReferrerString ->
                if (installReferrerString != null) {
                    k_2.q().f("GooglePlayReferrer", "App Was Installed [InternalSharing]")
                        .g(installReferrerString)
                        .e(tracker)
                    PreferenceHelper.put(sharedPrefs, INSTALL_REFERRER_TRACKED_KEY, true)
                }
            }
    }

}
