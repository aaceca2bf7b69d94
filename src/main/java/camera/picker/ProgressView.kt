package camera.picker

import android.net.Uri

/** A screen's view model that receives a picture taken with the camera. */
interface ProgressView {
    fun onPhotoTaken(photoUri: Uri)
}
