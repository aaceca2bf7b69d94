/*
 * Defines analytics tracking of screens and events, along with a persisted crash-reporting switch.
 * create is the factory, returning an AnalyticsHelperImpl built from the given preferences,
 * context and coroutine scope.
 */
package com.talvovex.ralvetec.utils.analytics

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

interface AnalyticsHelper {

    // Tracking events
    fun trackScreen(screen: MatomoScreen)
    fun trackEvents(events: List<MatomoEvent>)
    fun trackEvent(event: MatomoEvent)
    fun trackEventWithValue(event: MatomoEvent, value : Float)


    // Crash reporting setting
    fun isCrashReportingEnabled(): Boolean
    fun setCrashReportingEnabled(isEnabled: Boolean)

    companion object{
        // Callers obtain the implementation only through this interface type.
        fun create(sharedPrefs: SharedPreferences, context: Context, coroutineScope: CoroutineScope): AnalyticsHelper{
            return AnalyticsHelperImpl(sharedPrefs, context, coroutineScope)
        }
    }
}
