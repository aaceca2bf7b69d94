package camera.picker

import android.net.Uri

/** Makes the file, as a content Uri, that the camera writes a taken picture into. */
interface CameraFileProvider {
    fun createImageUri(): Uri
}
