/*
 * Requests one runtime permission through activity-result launchers and reports each outcome to
 * one optional listener. requestPermission stores a per-permission flag in the default shared
 * preferences before it launches the system dialog. getPermissionStatus reads that flag together
 * with the live grant and rationale checks, so it can tell a never-asked permission from one the
 * system no longer prompts for. reset opens the app details settings screen, and when that screen
 * returns, the status is read again and passed to the same listener.
 */
package com.talvovex.ralvetec.utils.permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import logging.AppLogger

class PermissionRequester(
    activityResultCaller: ActivityResultCaller,
    private val activity: Activity,
    private val permission: String
) : PermissionController {

    private val preferences =
        PreferenceManager.getDefaultSharedPreferences(activity) as SharedPreferences

    /**
     * Listener that is called when the result is received
     */
    private var resultListener: ((isGranted: Boolean) -> Unit)? = null

    override fun getResultListener(): ((Boolean) -> Unit)? = resultListener

    override fun setResultListener(functionCallback: ((Boolean) -> Unit)?) {
        resultListener = functionCallback
    }

    /**
     * Both launchers are registered from property initializers, so this object must be built
     * before its ActivityResultCaller reaches STARTED, or registration throws.
     */
    private val permissionLauncher = activityResultCaller.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onPermissionResult
    )

    private val settingsLauncher: ActivityResultLauncher<Intent> =
        activityResultCaller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onSettingsResult
        )

    /**
     * The settings screen returns no grant information, so the result is ignored and the
     * permission is checked again.
     */
    private fun onSettingsResult(result: ActivityResult) {
        val isNowGranted = getPermissionStatus() == PermissionStatus.PERMISSION_GRANTED
        resultListener?.invoke(isNowGranted)
    }

    private fun onPermissionResult(isGranted: Boolean) {
        resultListener?.invoke(isGranted)
    }

    override fun reset() {
        try {
            val intent = Intent();
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
            intent.data = Uri.fromParts("package", "com.clickdoc.de", null);
            settingsLauncher.launch(intent)
        } catch (exc: ActivityNotFoundException) {
            AppLogger.logException(exc)
        }
    }

    override fun getPermissionStatus(): PermissionStatus {
        val hasAlreadySeenRationaleDialogKey = "KEY_HAS_ALREADY_SEEN_PERMISSION_DIALOG_PREFIX_" + permission
        val hasAlreadySeenRationaleDialog = preferences.getBoolean(hasAlreadySeenRationaleDialogKey, false)
        val isGranted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

        // Before any request the rationale check is also false, so the stored flag separates the
        // cases. Never asked gives CAN_ASK, while asked, denied and no rationale gives CANT_ASK.
        return when {
            isGranted -> PermissionStatus.PERMISSION_GRANTED
            hasAlreadySeenRationaleDialog && !isGranted && !shouldShowRationale -> PermissionStatus.PERMISSION_DENIED_CANT_ASK
            else -> PermissionStatus.PERMISSION_DENIED_CAN_ASK
        }
    }

    override fun requestPermission() {
        val hasAlreadySeenRationaleDialogKey = "KEY_HAS_ALREADY_SEEN_PERMISSION_DIALOG_PREFIX_" + permission
        // The flag is written before the launch, so a later status check knows the dialog was
        // requested at least once.
        preferences.edit().putBoolean(hasAlreadySeenRationaleDialogKey, true).apply()
        permissionLauncher.launch(permission)
    }
}
