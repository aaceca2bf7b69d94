/*
 * Opens this app's system details screen through an activity-result launcher and runs a stored
 * callback when the user comes back. launchAppSettings stores the listener before launching, and
 * the launcher registered at construction invokes it.
 */
package app.platform

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import logging.AppLogger

/** Android impl of [AppSettingsLauncher]. Registers an [ActivityResultContracts.StartActivityForResult] launcher. */
class AppSettingsLauncherImpl(
    activityResultCaller: ActivityResultCaller,
    private val activity: Activity,
) : AppSettingsLauncher {

    private var onReturn: Function0<Unit>? = null

    /**
     * registerForActivityResult must run before the owner is started, so this object has to be
     * created early, e.g. during activity or fragment creation.
     */
    private val launcher: ActivityResultLauncher<Intent> = activityResultCaller.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult -> onActivityResult(activityResult) }

    private fun onActivityResult(activityResult: ActivityResult) {
        // The settings screen reports no result of its own, so the listener is called for any result code.
        onReturn?.invoke()
    }

    override fun launchAppSettings(listener: Function0<Unit>) {
        onReturn = listener
        try {
            launcher.launch(
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // A "package" scheme URI carrying this app's package name makes the settings
                    // screen show this app's own entry.
                    data = Uri.fromParts("package", activity.packageName, null)
                }
            )
        } catch (exception: ActivityNotFoundException) {
            // When no activity handles the intent, the error is only logged and the stored
            // listener is never called.
            AppLogger.logException(exception)
        }
    }
}
