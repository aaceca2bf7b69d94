package com.talvovex.ralvetec.presentation.location.permission

import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.utils.permissions.PermissionController
import com.talvovex.ralvetec.utils.permissions.PermissionStatus
import javax.inject.Inject

class LocationPermissionViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>
) : ViewModel(), LocationPermissionContract.View {

    /**
     * This is only assigned in refreshPermissionStatus. Calling handlePermissionAction before
     * initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var locationPermissionStatus: LocationPermissionStatus

    private val state = LocationPermissionUiModel()

    private lateinit var permissionManager: PermissionController
    private lateinit var navigationController: NavigationController

    override val uiModel: LocationPermissionUiModel
        get() = state

    /**
     * Maps the current permission status of the permission manager to a LocationPermissionStatus
     * and publishes it on the UI model.
     */
    fun refreshPermissionStatus() {
        // Map the permission manager's status to the location permission status
        locationPermissionStatus = when (permissionManager.getPermissionStatus()) {
            // Any status other than the two denied ones, including statuses added later, is
            // treated as Granted.
            PermissionStatus.PERMISSION_DENIED_CAN_ASK -> LocationPermissionStatus.DeniedCanAsk
            PermissionStatus.PERMISSION_DENIED_CANT_ASK -> LocationPermissionStatus.DeniedCantAsk
            else -> LocationPermissionStatus.Granted
        }

        // Publish the status on the UI model
        state.status.value = locationPermissionStatus
    }

    /**
     * Sends the next permission action as a one time event, depending on the current status:
     * AskPermission for DeniedCanAsk, OpenSettings for DeniedCantAsk.
     */
    override fun handlePermissionAction() {
        // Granted posts no event, so observers of nextAction see nothing in that case.
        when (locationPermissionStatus) {
            is LocationPermissionStatus.DeniedCanAsk -> state.nextAction.value = OneTimeValue(LocationPermissionNextAction.AskPermission)
            is LocationPermissionStatus.DeniedCantAsk -> state.nextAction.value = OneTimeValue(LocationPermissionNextAction.OpenSettings)
            else -> {}
        }
    }

    /**
     * Sends the DoNothing action as a one time event
     */
    override fun skipPermissionRequest() {
        // DoNothing is posted as a fresh event even if the previous event had the same action.
        state.nextAction.value = OneTimeValue(LocationPermissionNextAction.DoNothing)
    }

    /**
     * Use this to initialize a RalveTecView with the navigationController and the permissionManager
     */
    override fun initialize(
        navigationController: NavigationController,
        permissionManager: PermissionController
    ) {
        // permissionManager must be assigned before refreshPermissionStatus runs on the line
        // below.
        this.navigationController = navigationController
        this.permissionManager = permissionManager

        // The status is read only here. If the permission may have changed, call
        // refreshPermissionStatus again, or handlePermissionAction will act on the stale value.
        refreshPermissionStatus()
    }
}
