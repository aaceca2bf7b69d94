package com.talvovex.ralvetec.presentation.location.permission

import androidx.annotation.StringRes
import com.clickdoc.de.R

/**
 * The state of the location permission as the rationale screen shows it: its message and the texts
 * of its two buttons.
 */
sealed class LocationPermissionStatus(
    @StringRes val messageTextRes: Int,
    @StringRes val positiveButtonTextRes: Int,
    @StringRes val negativeButtonTextRes: Int
) {
    object Granted : LocationPermissionStatus(
        R.string.location_permission_rationale_message,
        R.string.location_permission_allow,
        R.string.location_permission_not_now
    )

    object DeniedCanAsk : LocationPermissionStatus(
        R.string.location_permission_rationale_message,
        R.string.location_permission_allow,
        R.string.location_permission_not_now
    )

    object DeniedCantAsk : LocationPermissionStatus(
        R.string.location_permission_settings_message,
        R.string.location_permission_open_settings,
        R.string.location_permission_not_now
    )
}
