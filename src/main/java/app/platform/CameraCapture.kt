package app.platform

import androidx.fragment.app.Fragment

/**
 * Platform service: launches the camera app to take a picture. Android impl: [CameraCaptureImpl].
 */
interface CameraCapture {

    /** Launches the camera to write a photo to [savePhotoUri] and calls [successListener] when a photo was taken. */
    fun takePicture(savePhotoUri: String, successListener: Function0<Unit>)

    companion object {
        // Registers an activity-result launcher, so call this while the fragment is being created.
        fun create(fragment: Fragment): CameraCapture = CameraCaptureImpl(fragment)
    }
}
