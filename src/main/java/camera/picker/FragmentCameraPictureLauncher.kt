/*
 * Takes a photo for a fragment in two steps. takePicture stores the callback and asks for the
 * camera permission. On grant, openCamera gets a target URI from the file provider, remembers it
 * and starts the system capture activity. A successful capture hands that remembered URI to the
 * callback, and a denial shows a snackbar instead. Both launchers are registered in the
 * constructor, so the object must be built while the fragment is still being created.
 */
package camera.picker

import android.Manifest
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.clickdoc.de.R
import logging.AppLogger

internal class FragmentCameraPictureLauncher(
    private val fragment: Fragment,
    private val cameraFileProvider: CameraFileProvider
) : CameraPictureLauncher {

    private val permissionLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { onPermissionResult(it) }

    private val pictureLauncher: ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { onPictureResult(it) }

    private var pictureCallback: CameraPictureLauncher.PictureTakenCallback? = null

    private var pendingUri: Uri? = null

    /**
     * A later call replaces the stored callback, so only the most recent caller hears about the
     * next picture.
     */
    override fun takePicture(onPictureTaken: CameraPictureLauncher.PictureTakenCallback) {
        this.pictureCallback = onPictureTaken
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            openCamera()
        } else {
            showMessage(R.string.this_feature_requires_camera_permission)
        }
    }

    private fun onPictureResult(taken: Boolean) {
        if (taken) {
            // openCamera sets pendingUri before the camera launches, so it is non-null here.
            requireNotNull(pictureCallback).onPictureTaken(pendingUri!!)
        }
    }

    private fun openCamera() {
        val uri: Uri = cameraFileProvider.createImageUri()
        pendingUri = uri
        try {
            pictureLauncher.launch(uri)
        } catch (e: ActivityNotFoundException) {
            AppLogger.d("openCamera() $e")
        }
    }

    private fun showMessage(messageRes: Int) {
        fragment.view?.let {
            showSnackbar(it, fragment.resources.getString(messageRes))
        }
    }
}
