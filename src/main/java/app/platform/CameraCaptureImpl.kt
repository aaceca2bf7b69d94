/*
 * Launches a camera app that writes a photo to a caller-given URI and runs a stored callback only
 * when the camera reports a saved picture.
 */
package app.platform

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import logging.AppLogger

/** Android impl of [CameraCapture]. Registers an [ActivityResultContracts.TakePicture] launcher. */
class CameraCaptureImpl(fragment: Fragment) : CameraCapture {

    private var onSuccess: Function0<Unit>? = null

    private val launcher: ActivityResultLauncher<Uri> = fragment.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success -> onPictureResult(success) }

    private fun onPictureResult(success: Boolean) {
        if (success) {
            // takePicture sets onSuccess before launching, so this throws only if a result arrives
            // with no earlier takePicture call on this instance.
            requireNotNull(onSuccess).invoke()
        }
    }

    override fun takePicture(savePhotoUri: String, successListener: Function0<Unit>) {
        try {
            onSuccess = successListener
            launcher.launch(Uri.parse(savePhotoUri))
        } catch (exception: ActivityNotFoundException) {
            // Without a camera app the failure is only logged at debug level and the listener
            // never runs.
            AppLogger.d("openCameraAndTakePhoto() $exception")
        }
    }
}
