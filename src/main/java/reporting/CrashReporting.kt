/*
 * Holds the user's crash-report consent in SharedPreferences, applies it to CrashTracker and
 * publishes changes through an Rx subject.
 */
package reporting

import android.content.SharedPreferences
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import logging.AppLogger
import tracking.CrashTracker

class CrashReporting @Inject constructor(
    private val preferences: SharedPreferences
) {
    /**
     * Has no initial value, so subscribers receive nothing until setEnabled is called, then the
     * latest value on subscribing.
     */
    val enabledSubject = BehaviorSubject.create<Boolean>()

    private var enabled = loadStoredConsent()

    companion object {
        const val DEFAULT_ENABLED = false
    }

    private fun loadStoredConsent(): Boolean =
        PreferenceHelper.get(preferences, "crash_reports_allowed", DEFAULT_ENABLED) ?: DEFAULT_ENABLED

    /**
     * Reads the stored preference on every access instead of the cached field.
     */
    val isEnabled: Boolean
        get() = loadStoredConsent()

    /**
     * Order: log, cache, persist, switch collection in CrashTracker, and only then notify
     * subscribers.
     */
    fun setEnabled(enabled: Boolean) {
        AppLogger.log("CrashReporting set to: $enabled")
        this.enabled = enabled
        PreferenceHelper.put(preferences, "crash_reports_allowed", enabled)
        CrashTracker.setCollectionEnabled(enabled)
        enabledSubject.onNext(enabled)
    }
}
