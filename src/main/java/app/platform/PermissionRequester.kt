package app.platform

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import de.bralelin.app.presentation.android.ElviPermissionStatus

/**
 * Platform service: requests Android runtime permissions and reads their state with the
 * "ask once, then go to settings" nuance. Android impl: [PermissionRequesterImpl].
 */
interface PermissionRequester {

    /** Requests [permission] if not yet granted and calls [listener] with the resulting status. */
    fun requestPermission(permission: String, listener: (ElviPermissionStatus) -> Unit)

    /** Returns the current [ElviPermissionStatus] for [permission] without prompting. */
    fun getPermissionStatus(permission: String): ElviPermissionStatus

    companion object {
        /**
         * Registers an activity-result launcher, so call this before the caller reaches STARTED.
         */
        fun create(activityResultCaller: ActivityResultCaller, activity: Activity): PermissionRequester =
            PermissionRequesterImpl(activityResultCaller, activity)
    }
}
