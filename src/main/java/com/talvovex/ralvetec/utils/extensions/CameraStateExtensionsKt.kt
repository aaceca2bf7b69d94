package com.talvovex.ralvetec.utils.extensions

import androidx.camera.core.CameraState

/**
 * Turns CameraState error codes into short labels. Codes not listed give an empty string, not an
 * exception.
 */
fun CameraState.StateError.getShortDescription(): String = when (this.code) {
    CameraState.ERROR_MAX_CAMERAS_IN_USE -> "Max cameras in use" // Already open the maxim number of cameras.
    CameraState.ERROR_CAMERA_IN_USE -> "Camera in use" // Camera is already opened
    CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> "Other recoverable error"
    CameraState.ERROR_STREAM_CONFIG -> "Stream config error"
    CameraState.ERROR_CAMERA_DISABLED -> "Camera disabled" // The camera device could not be opened because the device policy prohibits camera usage for the current user.
    CameraState.ERROR_CAMERA_FATAL_ERROR -> "Fatal error"
    CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> "Do not disturb mode enabled" // The camera device could not be opened because Android's do not disturb mode for the current user is blocking camera access.
    else -> ""
}
