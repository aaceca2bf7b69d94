/*
 * Three singleton app states; AppStatusManager starts at InitialStatus.
 */
package com.talvovex.ralvetec.presentation.security

sealed class AppStatus {
    object ForegroundStatus : AppStatus()
    object BackgroundStatus : AppStatus()
    object InitialStatus : AppStatus()
}
