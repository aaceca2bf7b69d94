/*
 * Shows a screen of permission switches, reflecting each runtime permission's status into
 * view-model flags and letting the user request them one at a time. onCreate wires data binding
 * and the switch listeners, then reads the current statuses to set two flags per permission: one
 * for whether it is granted and one for whether it can still be asked. The static handlers in the
 * companion are the click targets, and each request callback updates the same flags. When all four
 * checked toggles are already true at creation, the screen immediately moves on to the splash
 * activity.
 */
package de.bralelin.app.presentation.permissions

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.PermissionsBinding
import app.platform.PermissionRequester
import app.util.hideKeyboard
import de.bralelin.app.R
import de.bralelin.app.presentation.BaseActivity
import de.bralelin.app.presentation.android.ElviPermissionStatus
import de.bralelin.app.presentation.splash.SplashActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PermissionsRequestActivity : BaseActivity() {

    private val viewModel: PermissionsViewModel by viewModel()

    lateinit var binding: PermissionsBinding
    lateinit var elviRequestPermissionLauncher: PermissionRequester

    /**
     * Assigning flags replaces any set before; FLAG_ACTIVITY_FORWARD_RESULT hands this activity's
     * result target to the splash activity.
     */
    private fun openSplash() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        startActivity(intent)
    }

    /**
     * Opens the system details screen for this app's own package, the only place a permission in
     * the cannot-ask state can still be changed; request code 1001 identifies the result.
     */
    private fun openAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts("package", this.packageName, null)
            it.data = uri
            startActivityForResult(it, 1001)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        // Returning true for a move event consumes it, so dragging does not reach the switch; down
        // and up events still fall through, so a tap produces a click.
        binding.firstSwitch.setOnTouchListener { v, event -> isMoveEvent(v, event) }
        binding.secondSwitch.setOnTouchListener { v, event -> isMoveEventAlt(v, event) }
        binding.firstSwitch.setOnClickListener { onRecordAudioClick(this, it) }
        binding.secondSwitch.setOnClickListener { onCameraClick(this, it) }
        binding.thirdSwitch.setOnClickListener { onNotificationClick(this, it) }
        binding.fourthSwitch.setOnClickListener { onBluetoothClick(this, it) }
        binding.firstStatusText.setOnClickListener { onSettingsRowClick(this, it) }
        binding.secondStatusText.setOnClickListener { onSettingsHeaderClick(this, it) }
        binding.fourthStatusText.setOnClickListener { onSettingsFooterClick(this, it) }
        binding.bottomText.setOnClickListener { onSettingsButtonClick(this, it) }
        binding.nextButton.setOnClickListener { onSplashClick(this, it) }
    }

    companion object {

        @JvmStatic
        fun viewModelOf(activity: PermissionsRequestActivity) = activity.viewModel

        @JvmStatic
        fun isMoveEvent(v: View?, event: MotionEvent?): Boolean {
            return event?.actionMasked == MotionEvent.ACTION_MOVE
        }

        @JvmStatic
        fun isMoveEventAlt(v: View?, event: MotionEvent?): Boolean {
            return event?.actionMasked == MotionEvent.ACTION_MOVE
        }

        @JvmStatic
        fun onSplashClick(activity: PermissionsRequestActivity, v: View?) {
            activity.openSplash()
        }

        @JvmStatic
        fun onRecordAudioClick(activity: PermissionsRequestActivity, v: View?) {
            activity.elviRequestPermissionLauncher.requestPermission("android.permission.RECORD_AUDIO") { status ->
                val isGranted = status == ElviPermissionStatus.PERMISSION_GRANTED
                viewModelOf(activity).setLocationEnabled(isGranted)
                if (!isGranted) {
                    viewModelOf(activity).setCameraEnabled(false)
                }
            }
        }

        @JvmStatic
        fun onCameraClick(activity: PermissionsRequestActivity, v: View?) {
            activity.elviRequestPermissionLauncher.requestPermission("android.permission.CAMERA") { status ->
                val isGranted = status == ElviPermissionStatus.PERMISSION_GRANTED
                viewModelOf(activity).setPhoneEnabled(isGranted)
                if (!isGranted) {
                    viewModelOf(activity).setContactsEnabled(false)
                }
            }
        }

        @JvmStatic
        fun onNotificationClick(activity: PermissionsRequestActivity, v: View?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.elviRequestPermissionLauncher.requestPermission("android.permission.POST_NOTIFICATIONS") { status ->
                    val isGranted = status == ElviPermissionStatus.PERMISSION_GRANTED
                    viewModelOf(activity).setCalendarEnabled(isGranted)
                    if (!isGranted) {
                        viewModelOf(activity).setNotificationsEnabled(false)
                    }
                }
            } else {
                viewModelOf(activity).setCalendarEnabled(activity.binding.thirdSwitch.isChecked)
            }
        }

        @JvmStatic
        fun onBluetoothClick(activity: PermissionsRequestActivity, v: View?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity.elviRequestPermissionLauncher.requestPermission("android.permission.BLUETOOTH_CONNECT") { status ->
                    val isGranted = status == ElviPermissionStatus.PERMISSION_GRANTED
                    viewModelOf(activity).setMicrophoneEnabled(isGranted)
                    if (!isGranted) {
                        viewModelOf(activity).setStorageEnabled(false)
                    }
                }
            }
        }

        @JvmStatic
        fun onSettingsRowClick(activity: PermissionsRequestActivity, v: View?) {
            activity.openAppSettings()
        }

        @JvmStatic
        fun onSettingsHeaderClick(activity: PermissionsRequestActivity, v: View?) {
            activity.openAppSettings()
        }

        @JvmStatic
        fun onSettingsFooterClick(activity: PermissionsRequestActivity, v: View?) {
            activity.openAppSettings()
        }

        @JvmStatic
        fun onSettingsButtonClick(activity: PermissionsRequestActivity, v: View?) {
            activity.openAppSettings()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before anything reads it: the status checks below and every click handler go
        // through this lateinit field and would throw if it were unset.
        elviRequestPermissionLauncher = PermissionRequester.create(this, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions_request)
        binding.permissionModel = viewModel
        binding.stateModel = viewModel.toggles
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = ""
        // Must follow the binding assignment, since each listener reads views from binding.
        bindClickListeners()
        hideKeyboard(this)

        val cameraPermission = elviRequestPermissionLauncher.getPermissionStatus("android.permission.CAMERA")
        val locationPermission = elviRequestPermissionLauncher.getPermissionStatus("android.permission.RECORD_AUDIO")
        // On Android 12 and above the microphone flag follows the Bluetooth grant; below it there
        // is no such runtime permission, so the flag is simply true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothPermission = elviRequestPermissionLauncher.getPermissionStatus("android.permission.BLUETOOTH_CONNECT")
            viewModel.setMicrophoneEnabled(bluetoothPermission == ElviPermissionStatus.PERMISSION_GRANTED)
            viewModel.setStorageEnabled(bluetoothPermission != ElviPermissionStatus.PERMISSION_DENIED_CANT_ASK)
        } else {
            viewModel.setMicrophoneEnabled(true)
        }

        // Below Android 13 the status is built from the view model's own setting and is only ever
        // granted or can-ask, never cannot-ask, so the notifications flag below always becomes
        // true there.
        val notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            elviRequestPermissionLauncher.getPermissionStatus("android.permission.POST_NOTIFICATIONS")
        } else {
            if (viewModel.isNotificationsEnabled()) {
                ElviPermissionStatus.PERMISSION_GRANTED
            } else {
                ElviPermissionStatus.PERMISSION_DENIED_CAN_ASK
            }
        }

        // Each status drives two flags: equal to granted for one, not equal to cannot-ask for the
        // other. For example, a camera status of denied-can-ask gives phone false and contacts
        // true, while denied-cannot-ask makes both false.
        viewModel.setPhoneEnabled(cameraPermission == ElviPermissionStatus.PERMISSION_GRANTED)
        viewModel.setLocationEnabled(locationPermission == ElviPermissionStatus.PERMISSION_GRANTED)
        viewModel.setCalendarEnabled(notificationPermission == ElviPermissionStatus.PERMISSION_GRANTED)
        viewModel.setContactsEnabled(cameraPermission != ElviPermissionStatus.PERMISSION_DENIED_CANT_ASK)
        viewModel.setCameraEnabled(locationPermission != ElviPermissionStatus.PERMISSION_DENIED_CANT_ASK)
        viewModel.setNotificationsEnabled(notificationPermission != ElviPermissionStatus.PERMISSION_DENIED_CANT_ASK)
        viewModel.setStorageEnabled(locationPermission != ElviPermissionStatus.PERMISSION_DENIED_CANT_ASK)

        // A toggle whose value is still null counts as not true, so the splash opens only when all
        // four toggle values are already true; otherwise the continue toggle is cleared.
        if (viewModel.toggles.cameraToggle().value == true && viewModel.toggles.locationToggle().value == true && viewModel.toggles.microphoneToggle().value == true && viewModel.toggles.bluetoothToggle().value == true) {
            viewModel.toggles.continueToggle().value = true
            openSplash()
        } else {
            viewModel.toggles.continueToggle().value = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in onCreate, is handled as a back press; other items go
        // to the default handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
