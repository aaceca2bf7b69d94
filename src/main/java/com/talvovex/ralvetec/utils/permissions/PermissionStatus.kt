package com.talvovex.ralvetec.utils.permissions

/**
 * The state of a runtime permission: granted, denied but the app may ask again, or denied for
 * good (only the system settings can grant it).
 */
enum class PermissionStatus {
    PERMISSION_GRANTED,
    PERMISSION_DENIED_CAN_ASK,
    PERMISSION_DENIED_CANT_ASK
}
