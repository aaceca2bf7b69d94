package camera.picker

import android.net.Uri

/** Takes a picture with the device's camera app and hands back its Uri. */
interface CameraPictureLauncher {

    fun takePicture(onPictureTaken: PictureTakenCallback)

    fun interface PictureTakenCallback {
        fun onPictureTaken(uri: Uri)
    }
}
