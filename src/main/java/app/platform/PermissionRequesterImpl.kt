/*
 * Requests one runtime permission and classifies its state as granted, deniable again, or denied
 * for good. requestPermission stores the listener and permission, answers at once when already
 * granted, and otherwise sets a per-permission preference flag before launching the system prompt.
 * When the prompt returns, the status is recomputed through getPermissionStatus. The flag lets
 * that method tell a never-asked permission from a permanently denied one, since neither shows a
 * rationale.
 */
package app.platform

import android.app.Activity
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import de.bralelin.app.presentation.android.ElviPermissionStatus

/** Android impl of [PermissionRequester]. Registers an [ActivityResultContracts.RequestPermission] launcher. */
class PermissionRequesterImpl(
    activityResultCaller: ActivityResultCaller,
    private val activity: Activity,
) : PermissionRequester {

    /**
     * Flags live in the default shared preferences, so the asked-before state survives app
     * restarts.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(activity)

    private var onResult: ((ElviPermissionStatus) -> Unit)? = null
    private var pendingPermission: String? = null

    private val launcher: ActivityResultLauncher<String> = activityResultCaller.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { deliverPermissionResult(it) }

    private fun deliverPermissionResult(isGranted: Boolean) {
        // requestPermission sets pendingPermission before every launch, so the !! fails only if a
        // result arrives with no earlier request on this instance.
        val permission = pendingPermission!!
        // The launcher's granted flag is not used; recomputing the status lets the rationale check
        // separate the two denied states.
        val status = getPermissionStatus(permission)
        requireNotNull(onResult).invoke(status)
    }

    override fun requestPermission(permission: String, listener: (ElviPermissionStatus) -> Unit) {
        onResult = listener
        pendingPermission = permission

        val status = getPermissionStatus(permission)

        // Already granted → no prompt needed.
        if (status == ElviPermissionStatus.PERMISSION_GRANTED) {
            listener.invoke(status)
            return
        }

        // Remember that we asked, so a later denial can be detected as "permanently denied".
        val dialogSeenKey = SEEN_DIALOG_KEY_PREFIX + "_" + permission
        // apply writes to disk later but updates the in-memory value at once, so
        // getPermissionStatus already reads true when the prompt returns.
        prefs.edit().putBoolean(dialogSeenKey, true).apply()
        launcher.launch(permission)
    }

    override fun getPermissionStatus(permission: String): ElviPermissionStatus {
        val dialogSeenKey = SEEN_DIALOG_KEY_PREFIX + "_" + permission
        val dialogShown = prefs.getBoolean(dialogSeenKey, false)
        val isGranted =
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        // Example: never asked gives flag false, so CAN_ASK. After a first denial the rationale is
        // true, so CAN_ASK. After a denial with the rationale now false, the flag is true and the
        // result is CANT_ASK.
        val shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

        return if (isGranted) {
            ElviPermissionStatus.PERMISSION_GRANTED
        } else if (dialogShown && !isGranted && !shouldRequest) {
            // We asked before and no rationale is to be shown → treated as permanently denied.
            ElviPermissionStatus.PERMISSION_DENIED_CANT_ASK
        } else {
            ElviPermissionStatus.PERMISSION_DENIED_CAN_ASK
        }
    }

    companion object {
        private const val SEEN_DIALOG_KEY_PREFIX = "KEY_HAS_ALREADY_SEEN_PERMISSION_DIALOG_PREFIX"
    }
}
