package de.bralelin.app.presentation.android

/**
 * The state of a runtime permission: granted, denied but the system dialog may still be shown,
 * or denied for good (only the app's settings can grant it then).
 */
enum class ElviPermissionStatus {
    PERMISSION_GRANTED,
    PERMISSION_DENIED_CAN_ASK,
    PERMISSION_DENIED_CANT_ASK
}
