package com.talvovex.ralvetec.presentation.location.permission

import java.io.Serializable

/**
 * What the location screen does after the rationale screen: ask for the permission, open the app's
 * settings, or nothing. Handed back as the fragment result KEY_LOCATION_PERMISSION_NEXT_ACTION.
 */
sealed class LocationPermissionNextAction : Serializable {
    object AskPermission : LocationPermissionNextAction()
    object OpenSettings : LocationPermissionNextAction()
    object DoNothing : LocationPermissionNextAction()
}
