package app.platform

import android.app.Activity
import androidx.activity.result.ActivityResultCaller

/**
 * Platform service: opens the app's system-settings screen. Android impl: [AppSettingsLauncherImpl].
 */
interface AppSettingsLauncher {

    /** Launches the settings screen and calls [listener] when it returns with [Activity.RESULT_OK]. */
    fun launchAppSettings(listener: Function0<Unit>)

    companion object {
        // Registers an activity-result launcher, so call this before the caller reaches STARTED.
        fun create(activityResultCaller: ActivityResultCaller, activity: Activity): AppSettingsLauncher =
            AppSettingsLauncherImpl(activityResultCaller, activity)
    }
}
