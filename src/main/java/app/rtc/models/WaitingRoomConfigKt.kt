/*
 * Builds upload URLs under RTC.baseUrl from image paths; only the profile path also maps empty to
 * null.
 */
package app.rtc.models

import com.jalmenex.rtcmodule.rtc.RTC

internal fun WaitingRoomConfig.backgroundImageUrl(): String? {
    return backgroundImagePath?.let {
        "${RTC.baseUrl}/uploads/$it"
    }
}

internal fun WaitingRoomConfig.profileImageUrl(): String? {
    return profileImagePath?.takeIf { it.isNotEmpty() }?.let {
        "${RTC.baseUrl}/uploads/$it"
    }
}
